/*
 * Fragment base that inflates getLayoutId, lazily creates its presenter with itself as callback,
 * and runs initView then initI18n once the view exists.
 */
package com.dornenex.common.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.wrapMessage

abstract class MvpFragment<P : MvpView> : BasicFragment(),
    MvpCallback {

    abstract fun createPresenter(): P?

    abstract fun initView(view: View)

    val mPresenter by lazy {
        createPresenter()?.apply {
            this.setPresenter(this@MvpFragment)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onDestroy() {
        mPresenter?.hideLoading()
        super.onDestroy()
    }

    override fun onStartRequest() {

    }

    override fun onCompleteResponse() {

    }

    override fun onFailure(error: String?) {
        // Same filter as the activity: null, empty or "Exception"-containing errors show no toast.
        if(error?.isNotEmpty() == true && !error.contains("Exception")) {
            val s = i18n(error)
            if(s.isNotEmpty())
                showToast(requireContext(), wrapMessage(s))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BasicFragment.onResume calls initI18n again, so on first display it runs twice.
        initView(view)
        initI18n(view)
    }

}
