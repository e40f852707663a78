/*
 * Shows a splash ad over this activity's content view at the splash position from the ad info. The
 * activity finishes when AdSdk reports that the ad closed.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import adsdk.AdSdk

import com.velvidex.base.business.base.BaseApp

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdSdk.showSplash(findViewById<ViewGroup>(android.R.id.content)!!, BaseApp.getAdInfo().adPosSplash()) { finish() }
    }

    companion object {
        fun start(activity: Activity?) {
            // Does nothing when activity is null.
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
