/*
 * Shows the search tips with no presenter. initI18n sets the title and fills five TextViews with
 * the texts keyed searchtips0 to searchtips4. Adding a tip therefore needs both an id in the list
 * and a matching key.
 */
package com.ixrivio.main.tips

import android.widget.TextView
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

/**
 * 搜索提示: how to search the food bank, one tip a line.
 */
class TipsActivity : MvpActivity<MvpView>() {

    override fun getLayoutId() = LayoutIds.main_tips_layout

    /**
     * Returns null because nothing here loads data.
     */
    override fun createPresenter(): MvpView? = null

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initI18n() {
        title = i18n("Searchtips")
        val contents = listOf(
            ResourceIds.main_tips_id_content_0, ResourceIds.main_tips_id_content_1,
            ResourceIds.main_tips_id_content_2, ResourceIds.main_tips_id_content_3,
            ResourceIds.main_tips_id_content_4
        )
        // The list position gives the key suffix, so the order of the ids decides which text each
        // view gets.
        contents.forEachIndexed { index, id ->
            findViewById<TextView>(id).text = i18n("searchtips$index")
        }
    }
}
