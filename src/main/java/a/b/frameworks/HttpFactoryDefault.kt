/*
 * Default IHttpFactory: this package's CallAdapterFactory, Gson conversion and a plain
 * OkHttpClient.
 */
package a.b.frameworks

import okhttp3.Call
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 默认http工厂
 */
open class HttpFactoryDefault : IHttpFactory {

  /**
   * Each getter read builds a new instance instead of caching one.
   */
  override val callAdapterFactory: retrofit2.CallAdapter.Factory get() = CallAdapterFactory.create()

  override val converterFactory: Converter.Factory get() = GsonConverterFactory.create()

  override val client: Call.Factory get() = OkHttpClient.Builder().build()
}
