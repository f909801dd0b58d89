/*
 * The page's content height, as reported from JavaScript through WebJsBridge, is delivered here.
 */
package com.food.scale.web

import androidx.annotation.Keep

interface JsBridgeCallback {

    @Keep
    fun onLoadContentHeight(contentHeight: Int)

}
