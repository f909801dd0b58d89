/*
 * Binds FoodBankEntity records into RecyclerView rows that show a name, a brand, an energy value
 * and a styled weight. onBindViewHolder calls ViewHolder.bindTo first, then adjusts the name and
 * brand views. bindTo renders the weight with createSpanWithType. That method uses the record's
 * preformatted showWeight when it is present. Otherwise it converts the raw weight with
 * UnitConverter and the device accuracy setting. Pound-ounce readings are split on ':' across two
 * TextViews, and a long press passes the row's record and position to the optional listener.
 */
package com.ixrivio.main.record

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.android.adapter.b2.B2ViewAdapter
import com.dornenex.common.kotlin.formatRoundedFloat
import com.dornenex.common.kotlin.normalizeDecimal
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.db.UnitType
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.devices.DeviceSettings
import com.dornenex.devices.PoundOunceWeight
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.WeightUnits
import com.ixrivio.main.DimenIds
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.databinding.MainRecordItemBinding
import listener.ItemLongClickListener

class HomeRecordAdapter(val listener: ItemLongClickListener?) : B2ViewAdapter<FoodBankEntity, HomeRecordAdapter.ViewHolder>() {

    override fun createViewHolderImpl(parent: ViewGroup, type: Int): ViewHolder {
        return ViewHolder(listener, LayoutInflater.from(parent.context).inflate(LayoutIds.main_record_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindTo also rewrites the record's nutrientEnerg in place, and getItem is read again for
        // the same position below.
        holder.bindTo(getItem(position), position)
        val record = getItem(position)
        val nameView = holder.itemView.findViewById<TextView>(ResourceIds.main_record_item_name)
        val brandView = holder.itemView.findViewById<TextView>(ResourceIds.main_record_item_brand_name)
        // A record without foodName shows nutrientDesc instead and hides the brand, but the check
        // below decides brand visibility again.
        if (record.foodName == null) {
            nameView.text = record.nutrientDesc
            brandView.visibility = View.GONE
        }
        // Brand visibility depends only on brandName being non-empty, so this overrides the GONE
        // set above when a nameless record has a brand.
        if (!record.brandName.isNullOrEmpty()) {
            brandView.visibility = View.VISIBLE
        } else {
            brandView.visibility = View.GONE
        }
    }

    /**
     * Holds the optional long-click listener and the two weight views; textValue2 carries only the
     * ounce half of a pound-ounce reading.
     */
    class ViewHolder(private val listener: ItemLongClickListener?, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * bind can return null, which is why bindTo uses the binding through a safe call.
         */
        private val binding = DataBindingUtil.bind<MainRecordItemBinding>(itemView)
        private val textValue: TextView = itemView.findViewById(ResourceIds.main_record_item_value)
        private val textValue2: TextView = itemView.findViewById(ResourceIds.main_record_item_value2)

        /**
         *  @param textView 入口textView
         * @param value 数值
         * @param unitType 根据类型 转换 成 LB LBOZ /g /oz
         *
         */
        private fun createSpanWithType(
            textView: TextView,
            textView2: TextView,
            value: Float,
            unitType: UnitType,
            showWeight: String?
        ) {
            // Both views are cleared first because holders are recycled; without this, a non-pound
            // row could keep an earlier row's ounce text in textValue2.
            textView.text = ""
            textView2.text = ""

            // A non-empty showWeight is shown as given and value is ignored; only a null or empty
            // showWeight leads to conversion.
            if (showWeight != null && showWeight.isNotEmpty()) {

                val context = itemView.context
                val textSize = context.resources.getDimensionPixelOffset(DimenIds.sp_18)
                val span = TypefaceSpan(TypefaceHolder.loadFont(context))
                val sizeSpan = AbsoluteSizeSpan(textSize)

                if (unitType == UnitType.LB_OZ) {
                    // Both showWeight and the unit label must contain ':' because index 1 is read.
                    // Index 0 holds the pound part and index 1 the ounce part, for example "2:5"
                    // becomes "2" with the first label half, a colon, then "5" with the second
                    // half.
                    val valueStrings: List<String> = showWeight.split(":")
                    val valueString = unitName(unitType, context).split(":")
                    val builder = SpannableStringBuilder().apply {
                        append(valueStrings[0])
                        // The spans cover only the number appended so far; EXCLUSIVE_EXCLUSIVE
                        // keeps the unit text appended afterwards in the view's default style.
                        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(valueString[0])
                    }
                    val builder2 = SpannableStringBuilder().apply {
                        append(valueStrings[1])
                        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(valueString[1])
                    }
                    textView.text = builder
                    // The colon separator goes at the end of the first view, after the pound unit,
                    // and carries no span.
                    textView.append(":")
                    textView2.text = builder2
                } else {
                    val builder = SpannableStringBuilder().apply {
                        append(showWeight)
                        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(unitName(unitType, context))
                    }
                    textView.text = builder
                }

            } else {
                // Converts the raw weight into a unit object for the record's UnitType, using
                // WeightUnits and the device accuracy type.
                val unit = UnitConverter.toUnitValue(
                    WeightUnits,
                    value,
                    unitType,
                    DeviceSettings.getAccuracyType()
                )
                val context = itemView.context
                val textSize = context.resources.getDimensionPixelOffset(DimenIds.sp_18)
                val span = TypefaceSpan(TypefaceHolder.loadFont(context))
                val sizeSpan = AbsoluteSizeSpan(textSize)

                // A PoundOunceWeight result is split across both views in the same way as the
                // showWeight branch.
                if (unit is PoundOunceWeight) {
                    // Device type 3 formats with formatValueTruncated instead of formatValue;
                    // either result is split on ':' into pounds and ounces.
                    val valueStrings = if (DeviceSettings.getDeviceType() == 3) {
                        UnitConverter.formatValueTruncated(unit).split(":")
                    } else {
                        UnitConverter.formatValue(unit).split(":")
                    }

                    // The unit name is split on ':' as well, so its halves line up with the pound
                    // and ounce numbers.
                    val valueString = unit.deviceUnitName(context).split(":")
                    val builder = SpannableStringBuilder().apply {
                        append(valueStrings[0])
                        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(valueString[0])
                    }
                    val builder2 = SpannableStringBuilder().apply {
                        append(valueStrings[1])
                        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(valueString[1])
                    }
                    textView.text = builder
                    textView.append(":")
                    textView2.text = builder2
                } else {
                    val builder = SpannableStringBuilder().apply {
                        // The same device-type check picks truncated or normal formatting for
                        // single-unit values.
                        if (DeviceSettings.getDeviceType() == 3) {
                            append(UnitConverter.formatValueTruncated(unit))
                        } else {
                            append(UnitConverter.formatValue(unit))
                        }
                        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(unit.deviceUnitName(context))
                    }
                    textView.text = builder
                }
            }
        }

        /**
         * Renders the weight first, then reformats nutrientEnerg on the entity itself before
         * handing it to the binding.
         */
        fun bindTo(data: FoodBankEntity, position: Int) {
            // A null nutrientEnerg is read as "0" before parsing.
            val value = (data.nutrientEnerg ?: "0").parseFloatSafe()
            createSpanWithType(textValue, textValue2, data.weight, data.unit, data.showWeight)
            // The rounded string is written back into the shared entity, so a later bind parses
            // and formats the already-rounded value.
            data.nutrientEnerg = "%.1f".formatRoundedFloat(value, 1).normalizeDecimal()
            binding?.food = data
            // With no listener the lambda returns false, so the long press is not consumed.
            itemView.setOnLongClickListener { v ->
                listener?.onLongClick(v, data, position) ?: false
            }
        }
    }
}
