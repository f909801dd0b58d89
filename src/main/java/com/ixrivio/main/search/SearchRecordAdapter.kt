/*
 * Lists saved search records through B2ViewAdapter, inflating one row per SearchRecord. Each bind
 * pushes the record, its position and the holder itself into the row's data binding, then sets the
 * brand view's visibility by hand. Clicks reach the fragment-supplied DeviceClickListener through
 * the holder's onAddActionClick.
 */
package com.ixrivio.main.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dornenex.common.android.adapter.b2.B2ViewAdapter
import com.dornenex.db.SearchRecord
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.databinding.MainSearchRecordItemBinding

import listener.DeviceClickListener

class SearchRecordAdapter(private val onClickListener: DeviceClickListener<SearchRecord>?) :
    B2ViewAdapter<SearchRecord, SearchRecordAdapter.SearchRecordVHolder>() {

    override fun createViewHolderImpl(parent: ViewGroup, type: Int): SearchRecordVHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.main_search_record_item,
            parent,
            false
        )
        return SearchRecordVHolder(onClickListener, view)
    }

    override fun onBindViewHolder(holder: SearchRecordVHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(getItem(position), position)
        val itemBrandName =
            holder.itemView.findViewById<TextView>(ResourceIds.main_search_item_brand_name)
        // A null item falls to the else branch and leaves the brand visible; both branches set
        // visibility because recycled rows keep the previous state.
        if (item != null && item.brandName.isNullOrEmpty()) {
            itemBrandName.visibility = View.GONE
        } else {
            itemBrandName.visibility = View.VISIBLE
        }
    }

    inner class SearchRecordVHolder(
        private val onClickListener: DeviceClickListener<SearchRecord>?,
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {

        private val mainSearchRecordItemBinding: MainSearchRecordItemBinding? =
            DataBindingUtil.bind(itemView)

        fun bindTo(t: SearchRecord, position: Int) {
            // Passing the holder as handler gives the bound layout access to onAddActionClick,
            // which forwards to onClickListener with the record and position set here.
            mainSearchRecordItemBinding?.setHandler(this)
            mainSearchRecordItemBinding?.setDefaultValue("")
            mainSearchRecordItemBinding?.setFood(t)
            mainSearchRecordItemBinding?.setPosition(position)
        }

        fun onAddActionClick(view: View, t: SearchRecord, position: Int) {
            onClickListener?.onClick(view, t, position)
        }

    }
}
