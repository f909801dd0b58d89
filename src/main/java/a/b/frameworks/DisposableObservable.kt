/*
 * Runs one Retrofit call as a cancellable subscription. run launches a Main coroutine that
 * subscribes the observer, executes the call on IO and then delivers results. One SupervisorJob
 * context backs everything, so dispose cancels both the coroutine and its IO child.
 */
package a.b.frameworks

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call

/**
 * 默认可取消的Observable
 */
internal class DisposableObservable<R>(val observer: Observer<R>, val call: Call<R>) : Disposable, Runnable {

  // 同一个Job, 取消时才能作用到正在执行的请求
  private val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

  override fun dispose() {
    coroutineContext.cancel()
  }

  override fun isDisposed() = !coroutineContext.isActive

  override fun run() {
    GlobalScope.launch(coroutineContext) {
      observer.onSubscribe(this@DisposableObservable)
      // 在IO线程进行网络请求
      val work = async(Dispatchers.IO) {
        // If execute throws, the error reaches onError on Main and null is returned, so the
        // response branch below is skipped but onComplete still runs.
        try {
          call.execute()
        } catch (e: Exception) {
          withContext(Dispatchers.Main) { observer.onError(e) }
          null
        }
      }
      // When the IO child is cancelled, for example by dispose, the Retrofit call is cancelled too
      // and onComplete is signalled.
      work.invokeOnCompletion {
        if (work.isCancelled) {
          call.cancel()
          observer.onComplete()
        }
      }
      val response = work.await()
      if (response != null) {
        if (response.isSuccessful) {
          try {
            // A null body throws here and goes to onError.
            observer.onNext(response.body()!!)
          } catch (e: Exception) {
            observer.onError(e)
          }
        } else {
          // For a non-2xx response, the error body text becomes the message, or null when there is
          // no error body.
          val exception = RuntimeException(response.errorBody()?.string())
          observer.onError(exception)
        }
      }
      observer.onComplete()
    }
  }
}
