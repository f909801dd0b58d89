/*
 * OkHttp interceptor that lets the request go ahead, then replaces the response body with a
 * ProgressResponseBody so that each read reports progress to the callback.
 */
package com.dornenex.common

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 下载进度监听拦截器
 */
class ProgressInterceptor(private val callback: RetrofitCallback) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder().body(ProgressResponseBody(originalResponse.body!!, callback)).build()
    }
}
