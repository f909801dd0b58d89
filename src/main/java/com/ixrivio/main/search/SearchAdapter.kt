/*
 * Shows paged food-bank search results in a RecyclerView. onCreateViewHolder inflates a row and
 * gives its ViewHolder the click listener. bindTo then feeds the entity to the row's data binding,
 * and onBindViewHolder adjusts the name and brand views directly. DIFF_CALLBACK matches old and
 * new entities by nutrientNo when a new page list arrives.
 */
package com.ixrivio.main.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dornenex.common.kotlin.roundDouble
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.databinding.MainSearchItemBinding

import listener.DeviceClickListener

class SearchAdapter(private val listener: DeviceClickListener<FoodBankEntity>? = null) :
    PagedListAdapter<FoodBankEntity, SearchAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = getItem(position)
            // getItem can return null for a position not yet loaded; the !! then throws, the catch
            // below logs it, and the row keeps whatever it showed before.
            holder.bindTo(item!!, position)
            val itemFoodName =
                holder.itemView.findViewById<TextView>(ResourceIds.main_search_item_name)
            val itemBrandName =
                holder.itemView.findViewById<TextView>(ResourceIds.main_search_item_brand_name)
            if (item.foodName == null) {
                itemFoodName.text = item.nutrientDesc
                itemBrandName.visibility = View.GONE
            } else {
                itemFoodName.text = item.foodName
            }
            // Visibility is set on both branches because recycled rows keep the previous item's
            // state; this check runs after the foodName one, so it decides the brand view's final
            // visibility.
            if (item.brandName.isNullOrEmpty()) {
                itemBrandName.visibility = View.GONE
            } else {
                itemBrandName.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.main_search_item,
            parent,
            false
        )
        return ViewHolder(listener, view)
    }

    class ViewHolder(private val listener: DeviceClickListener<FoodBankEntity>?, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: MainSearchItemBinding? = DataBindingUtil.bind(itemView)

        init {
            // Runs once per holder, not per bind, so the default weight stays for every entity
            // later bound to this row.
            binding?.setDefaultWeight("100")
        }

        fun bindTo(foodBankEntity: FoodBankEntity, position: Int) {
            binding?.setFood(
                foodBankEntity.apply {
                    // Rewrites nutrientEnerg on the entity itself, the same object the paged list
                    // holds; a null value stays null, and a non-numeric string throws
                    // NumberFormatException, which onBindViewHolder's catch absorbs.
                    nutrientEnerg =
                        foodBankEntity.nutrientEnerg?.toDouble()?.let { roundDouble(it, 1) }?.toString()
                }
            )
            // The listener is replaced on each bind so a click reports the entity and position of
            // the current binding.
            itemView.setOnClickListener {
                listener?.onClick(it, foodBankEntity, position)
            }
            binding?.executePendingBindings()
            binding?.root?.visibility = View.VISIBLE
        }

    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FoodBankEntity>() {
            override fun areItemsTheSame(
                oldItem: FoodBankEntity,
                newItem: FoodBankEntity
            ): Boolean {
                return oldItem.nutrientNo == newItem.nutrientNo
            }

            override fun areContentsTheSame(
                oldItem: FoodBankEntity,
                newItem: FoodBankEntity
            ): Boolean {
                return oldItem.nutrientNo == newItem.nutrientNo
            }
        }
    }

}
