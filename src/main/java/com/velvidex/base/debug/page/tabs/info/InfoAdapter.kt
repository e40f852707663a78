/*
 * RecyclerView adapter for key–value rows. Each row is a horizontal LinearLayout holding a key
 * TextView and then a value TextView, filled from InfoData. The whole list is replaced in
 * updateData, and the key column's minimum width comes from setKeyMinWidth.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoData(val key: String, val value: String, val type: Int)

class InfoAdapter(private val activity: Activity) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    private var keyMinWidth = 0
    private var data: List<InfoData> = emptyList()

    /**
     * Only rows created after this call get the new width; holders that already exist keep the old
     * one.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every visible row.
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LinearLayout(activity).apply {
            addView(TextView(activity).apply { minWidth = keyMinWidth })
            addView(TextView(activity))
        })

    /**
     * Relies on child 0 being the key and child 1 the value, the order in which onCreateViewHolder
     * adds them.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.row.getChildAt(0) as TextView).text = data[position].key
        (holder.row.getChildAt(1) as TextView).text = data[position].value
    }

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)
}
