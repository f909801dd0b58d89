/*
 * Supplies Retrofit with a CallAdapter only for service methods that return this package's
 * Observable.
 */
package a.b.frameworks

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Retrofit

/**
 * Http-观测者生成工厂
 */
class CallAdapterFactory : retrofit2.CallAdapter.Factory() {

  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): retrofit2.CallAdapter<*, *>? {
    val c = getRawType(returnType)
    val canonicalName = c.canonicalName
    // For a method returning Observable<User>, the first type argument User becomes the response
    // type. Any other return type yields null, so Retrofit asks its next factory.
    if (c == Observable::class.java && canonicalName != null && canonicalName.startsWith("a.b.frameworks")) {
      val type = getParameterUpperBound(0, returnType as ParameterizedType)
      return CallAdapter<Any>(type)
    }
    return null
  }

  companion object {

    @JvmStatic
    fun create(): CallAdapterFactory = CallAdapterFactory()
  }
}
