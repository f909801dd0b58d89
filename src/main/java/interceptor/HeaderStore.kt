/*
 * Copies a stored set of headers onto every request passing through; headers are added singly or
 * swapped as a whole.
 */
package interceptor

import java.util.concurrent.ConcurrentHashMap

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 全局请求头: 每个请求都带上保存的头
 */
class HeaderStore : Interceptor {

  private val headers = ConcurrentHashMap<String, String>()

  fun addHeader(name: String, value: String) {
    headers[name] = value
  }

  fun setHeaders(map: Map<String, String>) {
    // Clears and refills under the lock intercept also takes, so no request sees a half-replaced
    // set.
    synchronized(headers) {
      headers.clear()
      headers.putAll(map)
    }
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
    synchronized(headers) {
      headers.forEach { (name, value) -> builder.header(name, value) }
    }
    return chain.proceed(builder.build())
  }
}
