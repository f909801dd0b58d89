/*
 * Activity whose content layout comes from a lazily created delegate, with the activity itself
 * serving as the ViewDelegate context.
 */
package com.dornenex.common.mvp.delegate

import android.content.Context
import android.os.Bundle
import com.dornenex.common.android.component.BasicActivity

abstract class MvpActivityDelegate<D : MvpDelegate<*>> : BasicActivity(), ViewDelegate {

    private val mvpDelegate by lazy { createDelegate(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access creates the delegate, whose init registers it on this activity's lifecycle.
        setContentView(mvpDelegate.getLayoutId())
    }

    abstract fun createDelegate(wrapper: ViewDelegate): D

    override fun getContext(): Context = this
}
