/*
 * Observer whose callbacks are optional lambdas, set either through the four-argument constructor
 * or by the setter functions inside a builder block; a callback left unset is simply skipped.
 */
package a.b.frameworks

/**
 * Kotlin DSL方式的观测者
 */
class ObserverDsl<T>() : DisposableObserver<T>() {

  private var nextBlock: ((T) -> Unit)? = null
  private var errorBlock: ((Throwable) -> Unit)? = null
  private var completeBlock: (() -> Unit)? = null
  private var subscribeBlock: (() -> Unit)? = null

  /**
   * The block runs on the new observer, so calling onNext { } and the other setters inside it
   * fills the fields.
   */
  constructor(block: (ObserverDsl<T>) -> Unit) : this() {
    block(this)
  }

  constructor(
    onNext: (T) -> Unit,
    onError: ((Throwable) -> Unit)?,
    onComplete: (() -> Unit)?,
    onSubscribe: (() -> Unit)?) : this() {
    nextBlock = onNext
    errorBlock = onError
    completeBlock = onComplete
    subscribeBlock = onSubscribe
  }

  fun onNext(block: (T) -> Unit) {
    nextBlock = block
  }

  fun onError(block: (Throwable) -> Unit) {
    errorBlock = block
  }

  fun onComplete(block: () -> Unit) {
    completeBlock = block
  }

  fun onSubscribe(block: () -> Unit) {
    subscribeBlock = block
  }

  /**
   * Reached from onSubscribe after the upstream handle is stored, so dispose already works here.
   */
  override fun onStart() {
    subscribeBlock?.invoke()
  }

  override fun onNext(t: T) {
    nextBlock?.invoke(t)
  }

  override fun onError(e: Throwable) {
    errorBlock?.invoke(e)
  }

  override fun onComplete() {
    completeBlock?.invoke()
  }
}
