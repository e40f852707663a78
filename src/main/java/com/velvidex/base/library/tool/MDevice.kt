/*
 * Device identifiers: the OAID stored in MStore, and the Android ID from secure settings, empty
 * when absent.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {
    /** Kept by the device's identifier service; empty until it has delivered one. */
    fun getOaid(): String =
        MStore.getString("key_oaid", "")

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
