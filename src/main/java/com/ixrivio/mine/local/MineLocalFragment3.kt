/*
 * Collects a body weight on one step of a setup flow, lets the user switch it between kilograms
 * and pounds, and passes the updated User on to the next step. mWeight holds the last accepted
 * value; the unit toggle and checkWeight both replace it, and checkWeight both validates and
 * corrects the field. initView must run first, since every lateinit view and mUser is set there.
 */
package com.ixrivio.mine.local

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.db.User
import com.dornenex.db.WeightType
import com.ixrivio.mine.R
import measure.ImperialLength
import weight.convertWeight
import weight.formatImperial

class MineLocalFragment3 : MineLocalFragment1() {

    private lateinit var mUser: User
    /**
     * Unit icons, indexed with the same kg2lbIndex modulo size as WeightType.values(), so their
     * order must follow the enum order.
     */
    private val kg2lb: Array<Int> by lazy {
        arrayOf(R.mipmap.mine_ic_weight_kg, R.mipmap.mine_ic_weight_lb)
    }
    private var action: ImageButton? = null
    private lateinit var mine_info_setting_id_weight: EditText
    private lateinit var mine_info_setting_id_weight_unit: ImageView

    /**
     * Only ever grows; taking it modulo 2 alternates the unit: 0 selects values()[0], 1 selects
     * values()[1], 2 wraps back to 0.
     */
    private var kg2lbIndex = 0

    private var mWeight: ImperialLength = ImperialLength()

    /**
     * An empty field counts as "0". The number is read in mWeight's current unit. An out-of-range
     * value is replaced by toValid(), shown back in the field, and reported with a toast, and the
     * method returns false.
     */
    private fun checkWeight(): Boolean {
        val weight =
            mine_info_setting_id_weight.text.trimOrDefault(
                "0"
            ).parseFloatSafe()
        val target = ImperialLength(weight, mWeight.weightType)
        return if (target.isValid) {
            mWeight = target
            true
        } else {
            // Out of range: fall back to a valid weight and tell the user
            mWeight = target.toValid()
            // This when is exhaustive with two branches, so WeightType has exactly KG and LB,
            // matching the two icons.
            val msg = when (mWeight.weightType) {
                WeightType.KG -> i18n("Weightmustbekg")
                WeightType.LB -> i18n("Weightmustbelb")
            }
            showToast(mine_info_setting_id_weight.context, msg)
            mine_info_setting_id_weight.setText(mWeight.formatImperial())
            false
        }
    }

    /**
     * Navigation happens only for a valid entry; an invalid one is corrected in the field, and the
     * user has to tap again.
     */
    private fun updateUserInfoWithThis() {
        if (checkWeight()) {
            val userWeight =
                mWeight.toCentimeters()
            mUser.targetWeightKg = userWeight.value
            mUser.weightType = mWeight.weightType
            findNavController().navigate(
                R.id.action_mineLocalFragment3_to_mineLocalFragment4,
                Bundle().apply {
                    putSerializable(LocalExtras.EXTRA_USER, mUser)
                })
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.mine_local_3;
    }

    override fun initI18n(view: View) {
        view.findViewById<TextView>(R.id.mine_info_setting_id_weight_label).setText(
            i18n(
                "bodyweight"
            )
        )
    }

    override fun initView(view: View) {
        // The cast throws if the previous step did not pass a User.
        mUser = arguments?.getSerializable(LocalExtras.EXTRA_USER) as User
        action = view.findViewById(R.id.mine_local_id_action)
        mine_info_setting_id_weight =
            view.findViewById(R.id.mine_info_setting_id_weight)
        mine_info_setting_id_weight_unit =
            view.findViewById(R.id.mine_info_setting_id_weight_unit)
        action?.setOnClickListener {
            updateUserInfoWithThis()
        }


        // Toggle between kg and lb, converting the entered value
        mine_info_setting_id_weight_unit.setOnClickListener {
            // The old unit is read before the index moves, so the typed number is converted from
            // the unit it was entered in.
            val oldWeightType = WeightType.values()[kg2lbIndex % kg2lb.size]
            // If the field is empty, the current mWeight is converted instead of zero.
            val weight = mine_info_setting_id_weight.text.trimOrDefault(
                mWeight.formatImperial()
            ).parseFloatSafe()
            val source = ImperialLength(weight, oldWeightType)
            kg2lbIndex++
            mWeight = source.convertWeight(WeightType.values()[kg2lbIndex % kg2lb.size])
            mine_info_setting_id_weight_unit.setImageResource(kg2lb[kg2lbIndex % kg2lb.size])
            mine_info_setting_id_weight.setText(mWeight.formatImperial())
        }

        mine_info_setting_id_weight.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkWeight()
            }
        }
        // Prefilled in the starting unit; it is not validated until focus leaves or the action
        // button is tapped.
        mine_info_setting_id_weight.setText("55")
    }
}
