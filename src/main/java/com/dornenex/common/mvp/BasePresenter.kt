/*
 * Holds an attached MvpCallback and forwards request start, completion and failure events to it
 * whenever one is set.
 */
package com.dornenex.common.mvp

abstract class BasePresenter : MvpView {

    var mView: MvpCallback? = null

    override fun hideLoading() {
        // Detaching here makes every later forward a no-op.
        mView = null
    }

    override fun setPresenter(view: MvpCallback) {
        this.mView = view
    }

    override fun onStartRequest() {
        mView?.onStartRequest()
    }

    override fun onCompleteResponse() {
        mView?.onCompleteResponse()
    }

    override fun onFailure(s: String?) {
        mView?.onFailure(s)
    }
}
