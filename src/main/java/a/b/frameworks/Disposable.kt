/*
 * Cancels a subscription and reports whether it was already cancelled.
 */
package a.b.frameworks

/**
 * 可取消的订阅
 */
interface Disposable {
  fun dispose()

  fun isDisposed(): Boolean
}
