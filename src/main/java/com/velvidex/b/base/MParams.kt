/*
 * Builds a JSON object of request parameters. with() gives a fresh MParams with an empty object,
 * and putDefault() fills it from the app info that BaseApp holds, so BaseApp.onCreate must have
 * run first.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {

    val params = JSONObject()

    /**
     * Returns this so calls can chain; JSONObject.put replaces any value already under the same
     * key.
     */
    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("app_id", info.appId())
            .put("pkg_id", info.pkgId())
            .put("product", info.product())
            .put("version_name", info.appVersion())
            .put("version_code", info.appVersionCode())
            .put("channel", info.channel())
            .put("os", info.os())
            .put("oaid", info.oaid())
            .put("android_id", info.androidId())
        return this
    }

    companion object {
        fun with(): MParams =
            MParams()
    }
}
