/*
 * Static Disposable helpers: disposed returns without acting, isDisposed returns true for any
 * argument, and each read of the private context builds a new Main supervisor context.
 */
package a.b.frameworks

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DisposableHelper {

  companion object {

    @JvmStatic
    fun disposed(disposable: Disposable) {
    }

    private val coroutineContext: CoroutineContext get() = SupervisorJob() + Dispatchers.Main

    @JvmStatic
    fun isDisposed(disposable: Disposable): Boolean {
      return true
    }
  }
}
