/*
 * Robolectric tests of the AppInfoImpl behind BaseApp: its fixed build values and JS params,
 * version overrides and ids read from stored values, and rules driven by AppCache and ShellConfig.
 */
package com.velvidex.app

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    /**
     * A getter, so each use asks BaseApp afresh.
     */
    private val info get() = BaseApp.getAppInfo()

    @Test
    fun appHandsOutItsAppInfo() {
        assertTrue(info is AppInfoImpl)
        assertEquals("1.1.1" to 111, info.appVersion() to info.appVersionCode())
        assertEquals("official", info.channel())
        assertFalse(info.showGuestLoginButton())
        val params = info.getJsPrams()
        // The JS params must carry the same version code and channel as the values checked above.
        assertEquals("1683 111 official", "${params["app_id"]} ${params["version_code"]} ${params["channel"]}")
    }

    @Test
    fun storedValuesOverrideVersionAndGiveTheIds() {
        // apply updates memory at once, so the reads below already see these values.
        MStore.sp.edit().putString("key_debug_app_version_name", "9.9.9")
            .putInt("key_debug_app_version_code", 999).putString("key_oaid", "oaid-1").apply()
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("9.9.9" to 999, info.appVersion() to info.appVersionCode())
        // deviceId is expected to give the stored OAID too, not a separate id.
        assertEquals(listOf("oaid-1", "oaid-1", "a1b2"), listOf(info.oaid(), info.deviceId(), info.androidId()))
    }

    @Test
    fun cacheAndShellConfigRules() {
        assertEquals("0", info.keFuId())
        // A blank customer id counts as none and gives "0", like the default empty one.
        AppCache.Group.data = AppCache.GroupData(customerId = " ")
        assertEquals("0", info.keFuId())
        AppCache.Group.data = AppCache.GroupData(customerId = "kf42")
        assertEquals("kf42", info.keFuId())
        AppCache.Lock.lockOne = true
        assertTrue(info.isLock())
        // Changes the shared shell config object, which showGuestLoginButton reads on each call.
        ShellConfig.shellInfo().put("showGuestBtn", true)
        assertTrue(info.showGuestLoginButton())
        // Restores the defaults: AppCache and the ShellConfig object are process-wide, so the
        // changes above could reach later tests.
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockOne = false
        ShellConfig.shellInfo().put("showGuestBtn", false)
    }
}
