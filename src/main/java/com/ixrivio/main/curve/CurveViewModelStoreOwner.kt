/*
 * Holds one ViewModelStore, created with the owner, and returns that same instance on every call.
 */
package com.ixrivio.main.curve

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CurveViewModelStoreOwner : ViewModelStoreOwner {

    private val viewModelStore = ViewModelStore()

    override fun getViewModelStore() = viewModelStore
}
