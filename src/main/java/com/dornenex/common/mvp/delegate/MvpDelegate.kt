/*
 * Lifecycle observer that owns a lazily built presenter, attaches itself as the presenter's
 * callback on ON_CREATE and unregisters on ON_DESTROY, reaching views through the wrapper.
 */
package com.dornenex.common.mvp.delegate

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dornenex.common.mvp.MvpCallback
import com.dornenex.common.mvp.MvpView
import com.dornenex.common.net.RequestCallback

abstract class MvpDelegate<P : MvpView>(private val wrapper: ViewDelegate) : LifecycleObserver,
    RequestCallback, MvpCallback {

    init {
        // Registration happens during construction, so the wrapper's lifecycle must already exist
        // when the delegate is built.
        wrapper.lifecycle.addObserver(this)
    }

    val mPresenter by lazy {
        createPresenter()
    }

    abstract fun createPresenter(): P

    @LayoutRes
    abstract fun getLayoutId(): Int

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // First access builds the presenter here, with no null check, because createPresenter
        // returns a non-null P.
        mPresenter.setPresenter(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Unregistering first means no further lifecycle events reach this delegate after
        // destruction.
        wrapper.lifecycle.removeObserver(this)
        mPresenter.hideLoading()
    }

    fun <T : View> findViewById(id: Int): T = wrapper.findViewById<T>(id)

    override fun onStartRequest() {

    }

    override fun onCompleteResponse() {

    }

    override fun onFailure(error: String?) {

    }
}
