/*
 * Every CurveFragment gets the same CurveViewModel, because all of them use one ViewModelStore
 * created on first use, so the model outlives any single fragment.
 */
package com.ixrivio.main.curve

import androidx.lifecycle.ViewModelLazy
import com.dornenex.db.FoodRepository

val curveViewModelStore by lazy {
    CurveViewModelStoreOwner().viewModelStore
}

fun CurveFragment.createCurveViewModel() = ViewModelLazy(CurveViewModel::class, {
    curveViewModelStore
}, {
    CurveViewModelFactory(FoodRepository(), requireActivity().application)
})
