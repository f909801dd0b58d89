package com.dornenex.common.android.adapter.b2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over a plain list of items: subclasses make the view holder and bind it; refresh
 * replaces the items and redraws the list.
 */
abstract class B2ViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()

    abstract fun createViewHolderImpl(parent: ViewGroup, type: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createViewHolderImpl(parent, viewType)

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun refresh(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
