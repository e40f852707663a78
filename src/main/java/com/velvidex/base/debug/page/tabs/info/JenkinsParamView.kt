/*
 * A debug-page view that lists build parameters as key/value rows. initView inflates a list
 * layout, gives its RecyclerView a vertical layout and an InfoAdapter, and fills it with the rows
 * from getData. getData turns the BuildConfig parameter string into JSON and then into InfoData
 * rows.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has been collected, nothing is inflated and mRootView stays unset.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val infoAdapter = InfoAdapter(activity)
        // The key column keeps a minimum width of 110dp, converted to pixels, so that values line
        // up.
        infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
        infoAdapter.updateData(getData())
        recyclerView?.adapter = infoAdapter
    }


    private fun getData(): ArrayList<InfoData> {
        val paramsStr = BuildConfig.JENKINS_PARAMS
        MLog.d(TAG, "Jenkins打包参数: $paramsStr")
        val valParams = try {
            // The string's chars are turned back into bytes one per char and then read as UTF-8.
            // This recovers multibyte text that was held as one char per byte. Any parse failure
            // is caught below and yields an empty object.
            String(paramsStr.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8).also {
                MLog.d(TAG, "转码后Jenkins打包参数: $paramsStr")
            }.let {
                JSONObject(it)
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
            JSONObject()
        }
        val dataList = arrayListOf<InfoData>()
        // Adds one row for each top-level key. Nested objects or arrays are shown in their string
        // form through optString.
        valParams.keys().forEach {
            dataList.add(InfoData(it, valParams.optString(it), 1))
        }
        return dataList
    }

    override fun release() {
        
    }

    companion object {
        private const val TAG = "JenkinsParamView"
    }

}
