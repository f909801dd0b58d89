/*
 * Observer that stores the handle passed to onSubscribe and forwards dispose and isDisposed to it.
 */
package a.b.frameworks

/**
 * 可取消的观测者, 订阅时先调用onStart
 */
abstract class DisposableObserver<T> : Observer<T>, Disposable {

  private var upstream: Disposable? = null

  final override fun onSubscribe(disposable: Disposable) {
    upstream = disposable
    onStart()
  }

  open fun onStart() {
  }

  override fun dispose() {
    upstream?.dispose()
  }

  /**
   * False until onSubscribe has stored a handle.
   */
  override fun isDisposed(): Boolean = upstream?.isDisposed() ?: false
}
