/*
 * Activity that inflates the nutrition_detail layout and creates a NutritionDetailPresenterImpl
 * through the MvpActivity hooks; initView and initData do nothing.
 */
package com.ixrivio.main.nutrition

import com.dornenex.common.mvp.MvpActivity
import com.ixrivio.main.LayoutIds
import u2.NutritionDetailPresenter
import u2.NutritionDetailPresenterImpl

class NutritionDetailActivity : MvpActivity<NutritionDetailPresenter>() {
    override fun getLayoutId(): Int {
        return LayoutIds.nutrition_detail
    }

    override fun initView() {
    }

    override fun createPresenter(): NutritionDetailPresenter {
        return NutritionDetailPresenterImpl()
    }

    override fun initData() {
    }

}
