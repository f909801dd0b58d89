/*
 * Collects a user's birth date and height on one screen, then passes the updated User to the next
 * screen. The User comes in serialized in the arguments and is changed in place. A date picked in
 * the age dialog comes back through an activity-scoped view model, whose observer writes the
 * birthday fields. Height is typed either in centimetres or as feet plus inches, switched by the
 * unit button. checkHeight reads the fields for the active unit, keeps or normalizes the value,
 * and gates the action that navigates on.
 */
package com.ixrivio.mine.local

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dornenex.common.kotlin.formatDate
import com.dornenex.common.kotlin.dateAgeInYears
import com.dornenex.common.kotlin.parseDate
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.db.MeasureType
import com.dornenex.db.User
import com.ixrivio.mine.DrawableIds2
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import com.ixrivio.mine.dialog.AgeDialogFragment
import java.util.Date
import measure.FeetInches
import measure.Length
import measure.convert
import measure.format

class MineLocalFragment2 : MineLocalFragment1() {

    /**
     * Set from the arguments in initView, then changed by the age observer and by
     * updateUserInfoWithThis before being handed on.
     */
    private lateinit var mUser: User

    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for this type
     * gets the same instance, and its value outlives this fragment's view.
     */
    private val ageViewModel by activityViewModels<AgeDialogFragment.AgeViewModel>()

    private lateinit var action: ImageButton

    private lateinit var mine_info_setting_id_height: EditText

    private lateinit var mine_info_setting_id_age: TextView

    private lateinit var mine_info_setting_id_height_ft: EditText
    private lateinit var mine_info_setting_id_height_in: EditText
    private lateinit var mine_info_setting_id_height_inch: View
    private lateinit var mine_info_setting_id_height_unit: ImageView

    /**
     * Its size bounds the index used on MeasureType.values() in the unit toggle, so it must not be
     * longer than the number of MeasureType constants.
     */
    private val cm2Inch by lazy { arrayOf(DrawableIds2.mine_ic_height_cm, DrawableIds2.mine_ic_height_inch) }

    /**
     * Only its value modulo cm2Inch.size is used; initView resets it to 0.
     */
    private var cm2InchIndex = 0

    /**
     * Held in its own measureType unit; the code casts it to FeetInches whenever that type is
     * INCH.
     */
    private var mMeasure: Length = Length()

    override fun getLayoutId(): Int = R.layout.mine_local_2

    override fun initI18n(view: View) {
        val height = view.findViewById<TextView>(ViewIds.mine_info_setting_id_height_label)
        height.text = i18n("height")
        val age = view.findViewById<TextView>(ViewIds.mine_info_setting_id_age_label)
        age.text = i18n("age")
    }

    override fun initView(view: View) {
        // The cast throws if the argument is missing or is not a User.
        mUser = arguments?.getSerializable(LocalExtras.EXTRA_USER) as User

        action = view.findViewById(ViewIds.mine_local_id_action)
        mine_info_setting_id_height = view.findViewById(ViewIds.mine_info_setting_id_height)

        mine_info_setting_id_height_ft = view.findViewById(ViewIds.mine_info_setting_id_height_ft)
        mine_info_setting_id_height_in = view.findViewById(ViewIds.mine_info_setting_id_height_in)
        mine_info_setting_id_height_inch = view.findViewById(ViewIds.mine_info_setting_id_height_inch)
        mine_info_setting_id_height_unit = view.findViewById(ViewIds.mine_info_setting_id_height_unit)

        mine_info_setting_id_age = view.findViewById(ViewIds.mine_info_setting_id_age)

        action.setOnClickListener { updateUserInfoWithThis() }

        mine_info_setting_id_age.setOnClickListener {
            findNavController().navigate(ViewIds.action_mineLocalFragment2_to_ageDialogFragment2, Bundle().apply {
                // Sends the stored birthday to the dialog as epoch milliseconds.
                putLong("EXTRA.DATE", mUser.birthdayTimeYYYYMMDD.parseDate().time)
            })
        }

        // The emitted value is epoch milliseconds; its decimal string becomes timeStamp, and a
        // non-empty timeStamp is what updateAction checks.
        ageViewModel.getAge().observe(viewLifecycleOwner) {
            mUser.timeStamp = it.toString()
            mUser.birthdayTimeYYYYMMDD = Date(it).formatDate()
            mUser.age = Date(it).dateAgeInYears()
            mine_info_setting_id_age.text = mUser.birthdayTimeYYYYMMDD
            updateAction()
        }

        // Reads the visible fields in the current unit, falling back to the current measure's own
        // text when a field is blank. It then converts to the next unit and fills both field sets,
        // so the hidden set always matches.
        mine_info_setting_id_height_unit.setOnClickListener {
            val measure = when (mMeasure.measureType) {
                MeasureType.CM -> {
                    Length(mine_info_setting_id_height.text.trimOrDefault(mMeasure.format()).parseFloatSafe(), mMeasure.measureType)
                }
                MeasureType.INCH -> {
                    FeetInches(
                        mine_info_setting_id_height_ft.text.trimOrDefault((mMeasure as FeetInches).ft.toString()).toInt(),
                        mine_info_setting_id_height_in.text.trimOrDefault(mMeasure.format()).parseFloatSafe()
                    )
                }

            }

            // Example: from 0 this becomes 1, index is 1 % 2 = 1, so values()[1] and cm2Inch[1]
            // are used; the next tap gives 2 % 2 = 0 and switches back.
            cm2InchIndex++
            val index = cm2InchIndex % cm2Inch.size
            val measureType = MeasureType.values()[index]
            mMeasure = measure.convert(measureType)

            when (measureType) {
                MeasureType.CM -> {
                    // The feet and inch fields are hidden in this unit but are still updated so
                    // they are correct when shown.
                    val inch = mMeasure.convert(MeasureType.INCH)

                    mine_info_setting_id_height_ft.setText((inch as FeetInches).ft.toString())

                    mine_info_setting_id_height_in.setText(inch.format())

                    mine_info_setting_id_height_inch.visibility = View.GONE

                    mine_info_setting_id_height.visibility = View.VISIBLE

                    mine_info_setting_id_height.setText(mMeasure.format())

                }

                MeasureType.INCH -> {

                    mine_info_setting_id_height.setText(mMeasure.convert(MeasureType.CM).format())

                    mine_info_setting_id_height_inch.visibility = View.VISIBLE

                    mine_info_setting_id_height.visibility = View.GONE

                    mine_info_setting_id_height_ft.setText((mMeasure as FeetInches).ft.toString())

                    mine_info_setting_id_height_in.setText(mMeasure.format())

                }

            }

            mine_info_setting_id_height_unit.setImageResource(cm2Inch[index])

        }

        // Each field is validated only when it loses focus while its own unit is active, so hidden
        // fields never trigger checkHeight.
        mine_info_setting_id_height.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not() && mMeasure.measureType == MeasureType.CM) {
                checkHeight()
            }
        }

        mine_info_setting_id_height_ft.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not() && mMeasure.measureType == MeasureType.INCH) {
                checkHeight()
            }
        }

        mine_info_setting_id_height_in.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not() && mMeasure.measureType == MeasureType.INCH)
                checkHeight()
        }

        // When no birthday is held yet, postValue sends the default through the observer, which
        // sets timeStamp and so enables the action button.
        if (ageViewModel.getAge().value == null) {
            // postValue delivers later on the main thread, so the observer above fills the age
            // text and timeStamp after initView returns.
            ageViewModel.getAge().postValue("1990-06-01".parseDate().time)
        }
        // Starts every view creation at 170 in centimetres, and the counter reset makes the next
        // toggle go to index 1.
        mine_info_setting_id_height.setText("170")
        mMeasure = Length(170f)
        cm2InchIndex = 0
    }

    /**
     * Blank fields count as "0". On success the new measure is stored and true is returned.
     * Otherwise the normalized measure is stored, a unit-specific toast is shown, both field sets
     * are rewritten, and false is returned.
     */
    private fun checkHeight(): Boolean {

        val measure = when (mMeasure.measureType) {
            MeasureType.CM -> Length(mine_info_setting_id_height.text.trimOrDefault("0").parseFloatSafe(), mMeasure.measureType)
            MeasureType.INCH -> {
                // the current measure must already be in feet and inches
                mMeasure as FeetInches
                FeetInches(
                    mine_info_setting_id_height_ft.text.trimOrDefault("0").toInt(),
                    mine_info_setting_id_height_in.text.trimOrDefault("0").parseFloatSafe()
                )
            }
        }

        return if (measure.isInRange()) {
            mMeasure = measure
            updateAction()
            true
        } else {
            // From here on, mMeasure holds the normalized value, and both the toast text and the
            // field rewrite follow its measureType.
            mMeasure = measure.normalize()
            showToast(mine_info_setting_id_height.context,
                when (mMeasure.measureType) {
                    MeasureType.CM -> {
                        i18n("Heightmustbecm")
                    }
                    MeasureType.INCH -> {
                        i18n("Heightmustbelb")
                    }
                }
            )

            when (mMeasure.measureType) {
                MeasureType.CM -> {
                    mine_info_setting_id_height.setText(mMeasure.format())
                    (mMeasure.convert(MeasureType.INCH) as FeetInches).apply {
                        mine_info_setting_id_height_ft.setText(ft.toString())
                        mine_info_setting_id_height_in.setText(this.format())
                    }
                }
                MeasureType.INCH -> {
                    (mMeasure as FeetInches).apply {
                        mine_info_setting_id_height_ft.setText(ft.toString())
                        mine_info_setting_id_height_in.setText(this.format())

                        mine_info_setting_id_height.setText(convert(MeasureType.CM).format())
                    }
                }
            }

            // Called on both paths, though the button state depends only on timeStamp and not on
            // the height.
            updateAction()
            false
        }
    }

    private fun updateAction() {
        // timeStamp stays empty until the age observer has run at least once.
        action.isEnabled = mUser.timeStamp.isNotEmpty()
    }

    private fun updateUserInfoWithThis() {
        // Blocks navigation when the height fails checkHeight; the fields then already show the
        // normalized value.
        if (checkHeight()) {
            // Stores the toInches() value in heightCm, along with the unit that was active.
            mUser.heightCm = mMeasure.toInches().value
            mUser.heightType = mMeasure.measureType
            findNavController().navigate(ViewIds.action_mineLocalFragment2_to_mineLocalFragment3, Bundle().apply {
                putSerializable(LocalExtras.EXTRA_USER, mUser)
            })
        }
    }
}
