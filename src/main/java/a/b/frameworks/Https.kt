/*
 * Top-level functions exposed to Java as the Https class. They wrap callbacks in an ObserverDsl to
 * subscribe, or configure an HttpFactoryDsl for HttpBuilder.
 */
@file:JvmName("Https")
@file:JvmMultifileClass

package a.b.frameworks

import okhttp3.HttpUrl

// Kotlin扩展方式增强Java使用

fun <T> subscribe(observable: Observable<T>, block: (ObserverDsl<T>) -> Unit): Disposable =
  observable.subscribe(ObserverDsl<T>(block))

/**
 * Only onNext is required; any callback left out is passed to ObserverDsl as null.
 */
fun <T> subscribe(
  observable: Observable<T>,
  onNext: ((T) -> Unit),
  onError: ((Throwable) -> Unit)? = null,
  onComplete: (() -> Unit)? = null,
  onSubscribe: (() -> Unit)? = null): Disposable =
  observable.subscribe(ObserverDsl<T>(onNext, onError, onComplete, onSubscribe))

@JvmOverloads
fun <API> HttpBuilder(url: String, clazz: Class<API>, block: (HttpFactoryDsl) -> Unit = {}): HttpBuilder<API> {
  // apply runs the block on the new DSL, so the setters called inside it decide which factory
  // parts replace the defaults.
  val httpFactory = HttpFactoryDsl().apply(block)
  return HttpBuilder(url, clazz, httpFactory)
}

@JvmOverloads
fun <API> HttpBuilder(httpUrl: HttpUrl, clazz: Class<API>, block: (HttpFactoryDsl) -> Unit = {}): HttpBuilder<API> {
  val httpFactory = HttpFactoryDsl().apply(block)
  return HttpBuilder(httpUrl, clazz, httpFactory)
}
