/*
 * Launches the app's launcher activity under Robolectric and reads its debug list as "key value"
 * text rows. The start test prints them, and JenkinsParamViewTest compares them.
 */
package com.velvidex.app

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.base.R

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: opens the launcher activity and prints its rows. */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        launcherRows().forEach(::println)
    }
}

fun launcherRows(): List<String> {
    val app = RuntimeEnvironment.getApplication()
    // Resolved from the manifest's launcher entry; the !! fails the run if there is none.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(activityClass, intent).setup().visible().get()
    // Runs posted main-looper work so the list is filled before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    val list = activity.findViewById<ViewGroup>(R.id.debug_plugin_list_layout)!!
    // Each child must be a ViewGroup whose first two children are TextViews, or the casts throw.
    return (0 until list.childCount).map { i ->
        val row = list.getChildAt(i) as ViewGroup
        "${(row.getChildAt(0) as TextView).text} ${(row.getChildAt(1) as TextView).text}"
    }
}
