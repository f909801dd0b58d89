/*
 * Builds a Retrofit service proxy for the API interface, taking the call adapter, converter and
 * HTTP client from an IHttpFactory.
 */
package a.b.frameworks

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

import retrofit2.Retrofit

class HttpBuilder<API>(
  private val httpUrl: HttpUrl,
  private val clazz: Class<API>,
  private val httpFactory: IHttpFactory
) {

  /**
   * The String URL is parsed with toHttpUrl, which throws on malformed input; the factory defaults
   * to HttpFactoryDefault.
   */
  @JvmOverloads
  constructor(httpUrl: String, clazz: Class<API>, httpFactory: IHttpFactory = HttpFactoryDefault()) : this(
      httpUrl.toHttpUrl(), clazz, httpFactory)

  fun build(): API {
    return Retrofit.Builder()
        .baseUrl(httpUrl) // 需要与注解中的路径+参数组成完整路径
        .addCallAdapterFactory(httpFactory.callAdapterFactory)
        .addConverterFactory(httpFactory.converterFactory)
        .callFactory(httpFactory.client)
        .build() // 创建一个实例, 建议设置为单例
      .create(clazz)
  }
}
