package com.ixrivio.main.curve

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrivio.main.databinding.MainCurveItemBinding
import app.i18n.I18n

class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val binding: MainCurveItemBinding? = DataBindingUtil.bind(itemView)
    fun bindTo (item: CurveItemVo, select: Boolean) {
        // A new vo carries the name from I18n.getText, so the adapter's item keeps its
        // raw name.
        binding?.vo = CurveItemVo(I18n.getText(item.name), item.resId)
        // Applies the binding now, so a recycled row doesn't briefly show the previous item.
        binding?.executePendingBindings()
        itemView.isSelected = select
    }
}
