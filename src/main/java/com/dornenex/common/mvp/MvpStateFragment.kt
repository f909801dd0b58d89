/*
 * Fragment base that calls initData a single time, once the view is created and userVisibleHint is
 * true, whichever of onViewCreated or setUserVisibleHint comes last.
 */
package com.dornenex.common.mvp

import android.os.Bundle
import android.view.View

abstract class MvpStateFragment<P : MvpView> : MvpFragment<P>() {

    private var isCreateView = false
    private var isVisibleToUser = false
    private var isInitData = false

    // Loads the data only once.
    open fun initDataAndState() {
        if (!isInitData) {
            initData()
            isInitData = true
        }
    }

    // Loads the data once the view exists and the fragment is visible.
    private fun initDataAndVisibleState() {
        // Example: in a pager, setUserVisibleHint(true) before the view exists does nothing, and
        // the later onViewCreated then loads.
        if (userVisibleHint && isCreateView) {
            initDataAndState()
        }
    }

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCreateView = true
        initDataAndVisibleState()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        initDataAndVisibleState()
    }
}
