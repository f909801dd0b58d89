/*
 * Lists CurveItemVo rows and marks one by position; select stores the position and redraws every
 * row, so both the old and the new selection update.
 */
package com.ixrivio.main.curve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrivio.main.LayoutIds

class CurveAdapter : BaseQuickAdapter<CurveItemVo, ViewHolder>(LayoutIds.main_curve_item) {

    /**
     * Starts at 0, so the first row shows as selected before select is ever called.
     */
    private var selectPosition: Int = 0

    fun getSelect () = selectPosition

    fun select (position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert (helper: ViewHolder, item: CurveItemVo) {
        helper.bindTo(item, helper.adapterPosition == selectPosition)
    }
}
