/*
 * An older upload screen, marked deprecated in favour of UploadFoodActivity, that hosts a
 * navigation graph and seeds UploadViewModel. initData reads an optional CustomFoodRecord from the
 * intent and posts the nutrient list together with that record's values, while initView sets up
 * nothing.
 */
package com.ixrivio.main.upload

import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import com.dornenex.db.CustomFoodRecord
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.upload.po.NutElementItemPo

@Deprecated("used [UploadFoodActivity]")
class UploadNavActivity : MvpActivity<MvpView>() {

    private val uploadViewModel: UploadViewModel by viewModels()
    override fun getLayoutId(): Int = LayoutIds.main_upload_layout


    override fun initView() {


    }

    override fun initData() {
        // A missing extra gives null, which is still passed on to toNutrientMap.
        val record = intent.getSerializableExtra("EXTRA") as CustomFoodRecord?
        uploadViewModel.model.postValue(
            NutElementItemPo(
                nutrients = NutElementCache.buildNutElementList(this),
                map = NutElementCache.toNutrientMap(record)
            )
        )

    }

    override fun createPresenter(): MvpView? = null
    /**
     * Looked up on first access only, not while the activity is being constructed before its
     * layout exists.
     */
    private val navController by lazy {
        Navigation.findNavController(
            this,
            ResourceIds.nav_host_fragment
        )
    }

}
