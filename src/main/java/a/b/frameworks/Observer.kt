package a.b.frameworks

/**
 * 观测者: onSubscribe, 然后 onNext 或 onError, 最后 onComplete
 */
interface Observer<in T> {
  fun onSubscribe(disposable: Disposable)

  @Throws(Exception::class)
  fun onNext(t: T)

  fun onError(e: Throwable)

  fun onComplete()
}
