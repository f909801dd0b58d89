/*
 * Shows stored devices in a list. Each row is data-bound to its Devices record and passes taps,
 * with the item and its position, to the optional listener. A battery percentage with a level icon
 * appears only for devices named "LFSmart Scale" whose power is not negative. Every other row
 * hides that label.
 */
package com.dornenex.devices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.android.adapter.b2.B2ViewAdapter
import com.dornenex.db.Devices
import com.dornenex.devices.databinding.DevicesItemBinding
import i18n.translate
import listener.DeviceClickListener

class DevicesBodyAdapter(private val onClickListener: DeviceClickListener<Devices>?) :
    B2ViewAdapter<Devices, DevicesBodyAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, private val onClickListener: DeviceClickListener<Devices>? = null) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the inflated layout has no data binding, in which case every binding call below
         * is skipped.
         */
        private val binding: DevicesItemBinding? = DataBindingUtil.bind(itemView)
        fun bindTo(devices: Devices, position: Int) {
            binding?.device = devices
            itemView.setOnClickListener {
                onClickListener?.onClick(
                    itemView,
                    devices,
                    position
                )
            }
            binding?.executePendingBindings()
            // Assigned after executePendingBindings, so this label is not part of that immediate
            // flush.
            binding?.bind = translate("Unbinding")
        }
    }

    /**
     * Puts the drawable at the start edge, which is left in left-to-right layouts and right in
     * right-to-left ones, and clears the other three edges.
     */
    private fun TextView.setStartMipmap(@DrawableRes resId: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0,0, 0)
    }

    override fun createViewHolderImpl(parent: ViewGroup, type: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.devices_item, parent, false),
            onClickListener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item, position)
        holder.itemView.findViewById<TextView>(R.id.mElectricTv).apply {
            // A negative power or any other name hides the label. The return leaves
            // onBindViewHolder itself, so no icon is set.
            if (item.devicePower < 0 || item.name != "LFSmart Scale") {
                visibility = View.GONE
                return
            } else {
                visibility = View.VISIBLE
                text = "${item.devicePower}%"
            }
            // The thresholds are exclusive. 80 gets the high icon, 75 and 50 get the medium icon,
            // and 45 and 10 get the low icon.
            if (item.devicePower > 75) {
                setStartMipmap(R.drawable.ic_electric_high)
            } else if (item.devicePower > 45) {
                setStartMipmap(R.drawable.ic_electric_medium)
            } else if (item.devicePower > 25) {
                setStartMipmap(R.drawable.ic_electric_low)
            } else {
                setStartMipmap(R.drawable.ic_electric_low)
            }
        }
    }
}
