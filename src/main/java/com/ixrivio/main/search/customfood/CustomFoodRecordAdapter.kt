/*
 * Binds each custom food record into its item layout through data binding and registers the row's
 * delete button for child clicks.
 */
package com.ixrivio.main.search.customfood

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dornenex.common.kotlin.roundDouble
import com.dornenex.db.CustomFoodRecord
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.databinding.MainCustomFoodRecordItemBinding

class CustomFoodRecordAdapter() : BaseQuickAdapter<CustomFoodRecord, BaseViewHolder>(LayoutIds.main_custom_food_record_item) {

    override fun convert(holder: BaseViewHolder, item: CustomFoodRecord) {
        // bind returns null when the item view is not a data-binding layout; all binding steps are
        // then skipped, but the delete click is still registered.
        val binding = DataBindingUtil.bind<MainCustomFoodRecordItemBinding>(holder.itemView)

        binding?.defaultValue = ""

        binding?.let {
            item.nutrientEnerg = item.nutrientEnerg?.toDouble()?.let { roundDouble(it, 1) }?.toString()
            binding.food = item
        }

        binding?.defaultWeight = "100"
        holder.addOnClickListener(ResourceIds.main_search_item_del)
    }
}
