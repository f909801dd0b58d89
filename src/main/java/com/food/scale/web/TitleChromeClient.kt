/*
 * Title events go straight to WebChromeClient's default handling and do nothing else.
 */
package com.food.scale.web

import android.webkit.WebChromeClient
import android.webkit.WebView

class TitleChromeClient : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
    }
}
