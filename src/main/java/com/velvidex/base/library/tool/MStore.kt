/*
 * SharedPreferences wrapper over the private "m_store" file, reached through BaseApp.app. putInt
 * writes asynchronously with apply, and getString falls back to the default on null.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

object MStore {
    val sp: SharedPreferences
        get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int =
        sp.getInt(key, default)

    fun getString(key: String, default: String): String =
        sp.getString(key, default) ?: default

    fun putInt(key: String, value: Int) =
        sp.edit().putInt(key, value).apply()
}
