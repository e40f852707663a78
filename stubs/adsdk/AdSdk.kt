// Stand-in for the outside ad SDK (an ad service, not rebuilt here): it keeps the app id it is
// initialised with, and shows a splash ad as a placeholder naming its position, closed by a tap.
package adsdk

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {
    private var appId: String? = null

    fun init(context: Context, appId: String) {
        this.appId = appId
    }

    fun isInitialized(): Boolean =
        appId != null

    fun showSplash(container: ViewGroup, posId: Int, onClose: () -> Unit) {
        container.addView(TextView(container.context).apply {
            text = "AD $posId"
            setBackgroundColor(Color.DKGRAY)
            setTextColor(Color.WHITE)
            setOnClickListener { onClose() }
        })
    }
}
