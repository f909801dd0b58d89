/*
 * Wraps one Retrofit call; subscribe builds a DisposableObservable over it, runs it and returns
 * it.
 */
package a.b.frameworks

import retrofit2.Call

/**
 * 被观测者: 订阅时执行请求 (IO线程), 回调在主线程
 */
class Observable<T>(private val call: Call<T>) {

  fun subscribe(observer: Observer<T>): Disposable = DisposableObservable(observer, call).also { it.run() }
}
