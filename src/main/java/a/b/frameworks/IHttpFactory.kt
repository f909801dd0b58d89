/*
 * Supplies the Retrofit call adapter and converter factories and the OkHttp call factory together.
 */
package a.b.frameworks

import okhttp3.Call

import retrofit2.Converter

/**
 * Http工厂: Retrofit的调用适配、转换器和OkHttp调用工厂
 */
interface IHttpFactory {
  val callAdapterFactory: retrofit2.CallAdapter.Factory
  val converterFactory: Converter.Factory
  val client: Call.Factory
}
