/*
 * Activity base that creates its presenter lazily on first access, attaches itself as the
 * presenter's callback, and shows translated failure messages as toasts.
 */
package com.dornenex.common.mvp

import android.os.Bundle
import com.dornenex.common.android.component.BasicActivity
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.wrapMessage

abstract class MvpActivity<P : MvpView> : BasicActivity(), MvpCallback {

    abstract fun createPresenter(): P?

    val mPresenter by lazy {
        createPresenter()?.apply {
            this.setPresenter(this@MvpActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // If nothing used the presenter before, this access creates it only so hideLoading can be
        // called.
        mPresenter?.hideLoading()
        super.onDestroy()
    }

    override fun onStartRequest() {

    }

    override fun onCompleteResponse() {

    }

    override fun onFailure(error: String?) {
        // Errors that are null, empty or contain "Exception" are dropped; others are translated
        // and toasted only when the translation is non-empty.
        if(error?.isNotEmpty() == true && !error.contains("Exception")) {
            val s = i18n(error)
            if(s.isNotEmpty())
                showToast(this, wrapMessage(s))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

}
