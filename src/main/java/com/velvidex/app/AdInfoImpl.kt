package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun adPosSplash(): Int =
        1006587

    override fun adPosStaticImage(): Int =
        1006588

    override fun adPosFixedPosition(): Int =
        1006589

    override fun adPosRewardVideo(): Int =
        1006590

    override fun adPosInsertScreen(): Int =
        1006591

    override fun adPosBanner(): Int =
        1006592

    override fun adPosFullscreen(): Int =
        0

    override fun ttAppId(): String =
        "YOUR_TT_APP_ID"

    override fun gdtAppId(): String =
        "YOUR_GDT_APP_ID"

    override fun ksAppId(): String =
        "YOUR_KS_APP_ID"

    override fun initKsAdSdk(): Boolean =
        false

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // Strictly greater: a background stay exactly equal to hotTime is not long enough.
        val isOpenAdValid = appInBackgroundDuration > AppCache.Group.data.hotTime
        // All four checks must pass. && stops at the first false one, so adSdkIsValid() runs only
        // when the earlier checks hold. The open count must also be strictly above isShowAd().
        if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd()
            && isOpenAdValid
            && !BaseApp.getAppInfo().isLockTwo()
            && AdManager.adSdkIsValid()
        ) {
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
