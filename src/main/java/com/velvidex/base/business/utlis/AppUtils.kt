/*
 * Helpers that read build facts through BaseApp: the CHANNEL entry of the manifest's application
 * meta-data, and fixed flavor and group strings compared against the app info.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel(): String {
        val app = BaseApp.app
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Empty when there is no meta-data, no CHANNEL entry, or a value that is not a string.
        return info.metaData?.getString("CHANNEL").orEmpty()
    }
}

object FlavorUtils {
    fun isShenHeApp(): Boolean =
        BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp(): Boolean =
        BaseApp.getAppInfo().flavor() == "clip"
}

object GroupUtils {
    fun isG5(): Boolean =
        BaseApp.getAppInfo().group() == "g5"
}
