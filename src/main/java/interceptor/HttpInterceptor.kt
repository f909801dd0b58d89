/*
 * Logs the request's method and URL with the response's status code once the response arrives,
 * then hands the response on unchanged.
 */
package interceptor

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志: 方法, 地址, 返回码
 */
class HttpInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)
    Log.d("Http", "${request.method} ${request.url} -> ${response.code}")
    return response
  }
}
