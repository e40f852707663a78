/*
 * Supplies ad settings to the shared ad layer. Slot ids come from build-time constants, while the
 * SDK app ids and the KS init flag are fixed values. One method decides, after the app returns
 * from the background, whether to open the hot-start splash ad.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun adPosSplash(): Int =
        BuildConfig.AD_POS_SPLASH

    override fun adPosStaticImage(): Int =
        BuildConfig.AD_POS_STATIC_IMAGE

    override fun adPosFixedPosition(): Int =
        BuildConfig.AD_POS_FIXED_POSITION

    override fun adPosRewardVideo(): Int =
        BuildConfig.AD_POS_REWARD_VIDEO

    override fun adPosInsertScreen(): Int =
        BuildConfig.AD_POS_INSERT_SCREEN

    override fun adPosBanner(): Int =
        BuildConfig.AD_POS_BANNER

    override fun adPosFullscreen(): Int =
        BuildConfig.AD_POS_FULLSCREEN

    override fun ttAppId(): String =
        "YOUR_TT_APP_ID"

    override fun gdtAppId(): String =
        "YOUR_GDT_APP_ID"

    override fun ksAppId(): String =
        "YOUR_KS_APP_ID"

    override fun initKsAdSdk(): Boolean =
        false

    /**
     * All four checks must pass: the stored open count is above the group cache threshold, the
     * background time is strictly above hotTime (so 45000 against 30000 passes but 30000 does
     * not), lock two is off, and the ad SDK reports valid.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        val isOpenAdValid = appInBackgroundDuration > AppCache.Group.data.hotTime
        if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd()
            && isOpenAdValid
            && !BaseApp.getAppInfo().isLockTwo()
            && AdManager.adSdkIsValid()
        ) {
            // The splash starts from whichever activity is on top, so it covers the screen the
            // user comes back to.
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
