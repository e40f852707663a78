/*
 * Thin wrapper over AdSdk: init forwards the app id, and adSdkIsValid reports whether init has
 * run.
 */
package com.velvidex.b.base.ad

import android.content.Context

import adsdk.AdSdk

object AdManager {
    fun init(context: Context, appId: String) =
        AdSdk.init(context, appId)

    fun adSdkIsValid(): Boolean =
        AdSdk.isInitialized()
}
