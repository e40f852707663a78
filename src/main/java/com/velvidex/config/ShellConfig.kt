/*
 * Reads assets/shell_config.json once, on first use; every call returns the same mutable
 * JSONObject.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

object ShellConfig {
    private val info by lazy {
        JSONObject(BaseApp.app.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    }

    fun shellInfo(): JSONObject =
        info
}
