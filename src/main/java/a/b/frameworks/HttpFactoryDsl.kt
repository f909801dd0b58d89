/*
 * IHttpFactory whose three parts come from replaceable lambdas. Any part whose setter is never
 * called falls back to a lazily created HttpFactoryDefault.
 */
package a.b.frameworks

import okhttp3.Call

import retrofit2.Converter

class HttpFactoryDsl : IHttpFactory {
  /**
   * Created only when a fallback is first read, so an instance with all three parts overridden
   * never builds it.
   */
  private val httpFactory: IHttpFactory by lazy { HttpFactoryDefault() }
  private var converterBlock: () -> Converter.Factory = { httpFactory.converterFactory }
  private var callAdapterBlock: () -> retrofit2.CallAdapter.Factory = { httpFactory.callAdapterFactory }
  private var clientBlock: () -> Call.Factory = { httpFactory.client }

  fun callAdapterFactory(block: () -> retrofit2.CallAdapter.Factory) {
    this.callAdapterBlock = block
  }

  fun callFactory(block: () -> Call.Factory) {
    this.clientBlock = block
  }

  fun converterFactory(block: () -> Converter.Factory) {
    this.converterBlock = block
  }

  /**
   * Each read re-runs the current block, so a setter affects only later reads.
   */
  override val callAdapterFactory: retrofit2.CallAdapter.Factory get() = callAdapterBlock()

  override val client: Call.Factory get() = clientBlock()

  override val converterFactory: Converter.Factory get() = converterBlock()

}
