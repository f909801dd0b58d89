/*
 * Exposes a JavaScript-callable method that passes the page's content height to the callback and
 * drops it when the callback is null.
 */
package com.food.scale.web

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

class WebJsBridge(private val callback: JsBridgeCallback?) {

    @Keep
    @JavascriptInterface
    fun onLoadContentHeight(contentHeight: Int) {
        callback?.onLoadContentHeight(contentHeight)
    }

}
