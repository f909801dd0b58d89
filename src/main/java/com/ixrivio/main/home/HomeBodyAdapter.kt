/*
 * Binds each NutrientRecord in the list to a data-bound row: the adapter's convert hands the
 * record to its view holder, which puts it on the binding.
 */
package com.ixrivio.main.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dornenex.common.db.NutrientRecord
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.databinding.MainItemNutritionDetailBinding

class HomeBodyAdapter : BaseQuickAdapter<NutrientRecord, HomeBodyAdapter.ViewHolder>(LayoutIds.main_item_nutrition_detail) {

    override fun convert(helper: ViewHolder, item: NutrientRecord?) {
        helper.bindTo(item)
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Null when the inflated row has no data-binding layout, and every later call on it is
         * then skipped.
         */
        private val binding: MainItemNutritionDetailBinding? = DataBindingUtil.bind(itemView)

        fun bindTo(item: NutrientRecord?) {
            binding?.item = item
            // Applies the binding now, so a recycled row shows the new record before it is drawn
            // instead of on a later frame.
            binding?.executePendingBindings()
        }
    }
}
