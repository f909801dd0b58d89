/*
 * Keeps each typed nutrient value in a map by nutrient id rather than in the rows, so values
 * survive scrolling and row recycling. Type-1 items inflate a separate header layout holding only
 * a name; other items use the default layout with name, unit and an EditText. updateMap replaces
 * all values and redraws, and getMap hands the caller a copy.
 */
package com.ixrivio.main.upload.morenutri

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import app.nutrition.NutritionUnitUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.R
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.upload.vo.NutElementBean

/**
 * The more-nutrients list: group headers (type 1) and one value field a nutrient. The values typed
 * are kept by nutrient id.
 */
class MoreNutrientsAdapter : BaseQuickAdapter<NutElementBean, BaseViewHolder>(LayoutIds.upload_item_more_nutrients) {

    private val values = HashMap<Int, String>()

    /**
     * A copy, so later typing does not change a map already handed out, and caller changes cannot
     * reach the adapter.
     */
    fun getMap(): Map<Int, String> = HashMap(values)

    fun updateMap(map: Map<Int, String>?) {
        values.clear()
        // A null map simply leaves every field empty.
        map?.forEach { (id, value) -> values[id] = value }
        notifyDataSetChanged()
    }

    /**
     * A null item counts as type 0, a value row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any type other than 1 falls back to the adapter's default value-row layout.
        if (viewType != 1) {
            return super.onCreateViewHolder(parent, viewType)
        }
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.upload_item_more_nutrients_header, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(helper: BaseViewHolder, item: NutElementBean) {
        if (item.type == 1) {
            helper.setText(ResourceIds.upload_item_id_header_name, item.nutName ?: "")
            return
        }
        helper.setText(R.id.upload_item_id_name, item.nutName ?: "")
        helper.setText(R.id.upload_item_id_unit, NutritionUnitUtils.getUnitName(helper.itemView.context, item))
        val input = helper.itemView.findViewById<EditText>(R.id.upload_item_id_value)
        // A recycled row keeps its watcher: it is dropped before the row shows another nutrient.
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        // The old watcher is removed before this setText and the new one is added after it.
        // Filling the field therefore neither writes under the previous item's id nor echoes back
        // into the map.
        input.setText(values[item.id] ?: "")
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing a field stores "" rather than removing the id, so getMap still lists
                // that nutrient.
                values[item.id] = s?.toString() ?: ""
            }
        }
        input.addTextChangedListener(watcher)
        input.tag = watcher
    }
}
