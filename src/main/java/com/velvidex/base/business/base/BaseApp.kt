/*
 * Application base that holds the app-info and ad-info objects for the whole process and watches
 * the activity lifecycle to spot returns from the background. Start and stop callbacks keep a
 * count of started activities. When the count drops to zero the time is noted, and the next start
 * passes the time spent in the background, in milliseconds, to IAdInfo.showSplashHotActivityAd.
 * The companion getters need onCreate to have run, or the lateinit app throws.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.b.base.ad.AdManager
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

abstract class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application(),
    Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    /**
     * Stays zero until every activity has stopped once, so the first launch never counts as a
     * return.
     */
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        // Must come first: MStore, called below, reaches SharedPreferences through this field.
        app = this
        registerActivityLifecycleCallbacks(this)
        // Counts app launches persistently, e.g. 0 becomes 1 on a fresh install.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        AdManager.init(this, adInfo.ttAppId())
    }

    override fun onActivityStarted(activity: Activity) {
        // The first activity to start after the last one stopped: the app is back from the background.
        if (startedActivities++ == 0 && backgroundSince > 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Held weakly, so a destroyed activity can be collected and getTopActivity then gives
        // null.
        topActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var app: BaseApp
            private set
        private var topActivity: WeakReference<Activity>? = null

        fun getAppInfo(): IAppInfo =
            app.appInfo

        fun getAdInfo(): IAdInfo =
            app.adInfo

        fun isDebug(): Boolean =
            getAppInfo().isDebug()

        fun getTopActivity(): Activity? =
            topActivity?.get()
    }
}
