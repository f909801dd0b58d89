/*
 * Adapts a Retrofit Call into this package's Observable and reports the stored response type so
 * Retrofit can convert the body.
 */
package a.b.frameworks

import java.lang.reflect.Type

import retrofit2.Call

internal class CallAdapter<R>(private val responseType: Type) : retrofit2.CallAdapter<R, Observable<R>> {
  override fun responseType(): Type = responseType

  override fun adapt(call: Call<R>): Observable<R> = Observable(call)
}
