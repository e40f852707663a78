/*
 * Answers IAppInfo queries for the base business layer. Identifiers and keys are fixed values, and
 * the version values can be overridden through MStore. Device ids come from MDevice, and login,
 * lock and customer-service state are read live from AppCache. The guest-login decision combines
 * build, flavor and group checks with the shell config, which is returned by ShellConfig.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String =
        "乡村幸福生活"

    override fun product(): String =
        "xcxfsh"

    override fun applicationId(): String =
        "com.hxy.xcxfsh"

    override fun appId(): String =
        "1683"

    override fun pkgId(): String =
        "1288"

    override fun buglyId(): String =
        "YOUR_BUGLY_APP_ID"

    override fun publicKeyG1(): String =
        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALwisJg95s5TGKdqbRQI9+zl5se4eYClocTk8dWTdBB+v+kmfgdizGxo49Mlhk+dlyjcHXEK69qFC2mn6b2RUOcCAwEAAQ=="

    override fun jsKeyG10(): String =
        ""

    override fun companyName(): String =
        "示例企业"

    /**
     * A version name stored under the debug key takes priority, and "1.1.1" is used only when none
     * is stored. appVersionCode follows the same pattern, with BuildConfig.VERSION_CODE as its
     * default.
     */
    override fun appVersion(): String =
        MStore.getString("key_debug_app_version_name", "1.1.1")

    override fun appVersionCode(): Int =
        MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)

    override fun adSdkVersion(): String =
        "2.0.6.2.2.4"

    override fun channel(): String =
        ChannelUtils.getChannel()

    override fun wxAppId(): String =
        "YOUR_WX_APP_ID"

    override fun os(): String =
        "android"

    override fun oaid(): String =
        MDevice.getOaid()

    /**
     * Returns the same OAID as oaid(), so both fields report one value.
     */
    override fun deviceId(): String =
        MDevice.getOaid()

    override fun androidId(): String =
        MDevice.getAndroidId()

    override fun containA(): Boolean =
        false

    /**
     * An empty or whitespace-only customerId is reported as "0" instead of being passed through.
     */
    override fun keFuId(): String {
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            "0"
        }
    }

    override fun isLogin(): Boolean =
        AppCache.User.isLogin()

    override fun isLockOne(): Boolean =
        AppCache.Lock.lockOne

    override fun isLockTwo(): Boolean =
        AppCache.Lock.lockTwo

    override fun isLock(): Boolean =
        AppCache.Lock.isLock()

    override fun flavor(): String =
        "toufang"

    override fun gameType(): String =
        "cocos"

    override fun group(): String =
        "g1"

    override fun marketChannelUi(): String =
        "default"

    override fun isDebug(): Boolean =
        false

    /**
     * Any single condition turns the button on. The checks short-circuit from left to right, so
     * the shell config is read only when the debug, review-flavor and G5 clip checks all fail. It
     * is read through the registered IAppInfo, and a missing showGuestBtn key counts as false.
     */
    override fun showGuestLoginButton(): Boolean {
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp()) || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject =
        ShellConfig.shellInfo()

    /**
     * Builds a new MParams set with its defaults on every call instead of caching one.
     */
    override fun getJsPrams(): JSONObject =
        MParams.with().putDefault().params

    override fun showPrivacyConfirm(): Boolean =
        false

    override fun getOppoKey(): String =
        "0"

    override fun getOppoSecret(): String =
        "0"

}
