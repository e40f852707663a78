/*
 * Robolectric tests of the hot-splash path. A DebugPageActivity goes to the background and comes
 * back with the main looper's clock advanced, and the tests check whether SplashHotActivity was
 * started. They pin the rules: the gap must exceed hotTime, no lock may be set, and launches must
 * outnumber showAd; one launch against the default showAd of 1 shows nothing.
 */
package com.velvidex.app

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugPageActivity
import com.velvidex.base.library.tool.MStore

import java.time.Duration

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashHotTest {

    /**
     * Lazy, so the activity is built inside each test after Robolectric has created the
     * application.
     */
    private val controller by lazy { Robolectric.buildActivity(DebugPageActivity::class.java).setup() }

    private val hotTime = AppCache.GroupData().hotTime

    /** Sends the app to the background for ms, brings it back, and gives what that starts. */
    private fun backgroundFor(ms: Long): Intent? {
        controller.pause().stop()
        // Advances the clock that SystemClock.elapsedRealtime reads under Robolectric, so BaseApp
        // measures exactly ms in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        controller.restart().resume()
        // Null when the return started nothing.
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun comingBackAfterHotTimeShowsTheSplashAdUntilItCloses() {
        // One launch, counted by BaseApp.onCreate for this fresh application.
        assertEquals(1, MStore.getInt("key_open_app_times"))
        AppCache.Group.data = AppCache.GroupData(showAd = 0)
        val intent = backgroundFor(hotTime + 1)!!
        AppCache.Group.data = AppCache.GroupData()
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        val ad = splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        // AdSdk labels its splash view "AD" plus the position id, so this confirms the splash
        // position was passed through.
        assertEquals("AD 1006587", ad.text)
        ad.performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun noSplashAdForAnExactHotTimeALockOrTooFewOpens() {
        AppCache.Group.data = AppCache.GroupData(showAd = 0)
        // Exactly hotTime is not enough; the gap must be longer.
        assertNull(backgroundFor(hotTime))
        AppCache.Lock.lockTwo = true
        assertNull(backgroundFor(hotTime + 1))
        AppCache.Lock.lockTwo = false
        AppCache.Group.data = AppCache.GroupData()
        // The default showAd of 1 with a single launch gives no ad.
        assertNull(backgroundFor(hotTime + 1))
    }
}
