/*
 * Shows and edits a User's nickname, gender, birthday, labour level, height and weight in one
 * form. The User arrives through the activity-scoped MineUserModel, and initWithData fills the
 * views from it. Birthday and labour level come back from two dialog destinations through their
 * own activity-scoped view models; the typed height and weight are then saved into the User and
 * the form is drawn again. Height and weight live in mMeasure and mWeight, which only the unit
 * toggles, the check methods and initWithData replace. On pause the User gets the current measures
 * and is posted back to MineUserModel.
 */
package com.ixrivio.mine.edit

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dornenex.common.mvp.MvpCallback
import com.dornenex.common.kotlin.dateAgeInYears
import com.dornenex.common.kotlin.formatDate
import com.dornenex.common.kotlin.getAppName
import com.dornenex.common.kotlin.isWithin24Chars
import com.dornenex.common.kotlin.parseDate
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.db.GenderType
import com.dornenex.db.MeasureType
import com.dornenex.db.User
import com.dornenex.db.WeightType
import com.ixrivio.mine.DrawableIds2
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import com.ixrivio.mine.dialog.AgeDialogFragment
import com.ixrivio.mine.dialog.LabourDialogFragment
import com.ixrivio.mine.viewmodel.MineUserModel
import fragment.BackPressHandler
import measure.FeetInches
import measure.ImperialLength
import measure.Length
import measure.convert
import measure.format
import weight.convertWeight
import weight.formatImperial
import java.util.Date

// 用户信息设置界面
class EditInfoFragment : MvpFragment<EditView>(), MvpCallback, BackPressHandler {

    /**
     * Activity-scoped, so this fragment and the dialogs it opens share one instance of each model;
     * the dialogs' results reach this fragment through the observers set in initView.
     */
    private val viewModel by activityViewModels<MineUserModel>()
    private val ageViewModel by activityViewModels<AgeDialogFragment.AgeViewModel>()
    private val labourViewModel by activityViewModels<LabourDialogFragment.LabourViewModel>()

    /**
     * Display texts for activeType values 0, 1 and 2, in that order.
     */
    private val labour by lazy { arrayOf(i18n("Lightlabor"), i18n("Moderatelabor"), i18n("Heavylabor")) }
    /**
     * Position 0 is the metric icon and position 1 the imperial one. The height toggle uses the
     * same position to pick the MeasureType.values() entry, so both must keep the same order.
     */
    private val cm2Inch by lazy { arrayOf(DrawableIds2.mine_ic_height_cm, DrawableIds2.mine_ic_height_inch) }
    /**
     * Same layout as cm2Inch, matched against WeightType.values() in the weight toggle.
     */
    private val kg2lb by lazy { arrayOf(DrawableIds2.mine_ic_weight_kg, DrawableIds2.mine_ic_weight_lb) }

    private lateinit var ageView: TextView
    private lateinit var labourView: TextView

    private lateinit var heightCmView: EditText

    private lateinit var heightFtView: EditText
    private lateinit var heightInView: EditText
    private lateinit var heightUnitView: ImageView
    private lateinit var heightInchLayout: View
    /**
     * Grows by one on every toggle and is only used modulo cm2Inch.size, so after one tap it
     * points at inch, after two at cm again; initWithData sets it back to 0.
     */
    private var cm2InchIndex = 0 // 厘米英寸单位转换索引
    /**
     * Current height in the unit on screen; whenever its type is INCH the code casts it to
     * FeetInches.
     */
    private var mMeasure: Length = Length() // 身高

    private lateinit var weightView: EditText
    private lateinit var weightUnitView: ImageView
    private var kg2lbIndex = 0 // 公斤磅单位转换索引
    private var mWeight: ImperialLength = ImperialLength() // 体重

    private lateinit var genderMaleView: View
    private lateinit var genderFemaleView: View

    // 昵称
    private lateinit var nicknameView: EditText
    private lateinit var nicknameLabel: TextView
    // 性别
    private lateinit var genderLabel: TextView
    // 身高
    private lateinit var heightLabel: TextView
    // 年龄
    private lateinit var ageLabel: TextView
    // 体重
    private lateinit var weightLabel: TextView
    // 劳动强度
    private lateinit var labourLabel: TextView

    // 用户对象
    private var user: User? = null

    // 根据「state.user」状态，加载「用户信息」显示
    internal fun initWithData(user: User?) {
        // This is the object the listeners edit in place. While it is null, gender, nickname and
        // dialog results are not stored anywhere.
        this.user = user
        val weightType = user?.weightType ?: WeightType.KG
        // Both values are rebuilt from the metric fields first; the stored unit types are applied
        // afterwards by the simulated clicks below.
        mWeight = ImperialLength(user?.targetWeightKg ?: 0f, WeightType.KG)
        val measureType = user?.heightType ?: MeasureType.CM
        mMeasure = Length(user?.heightCm ?: 0f, MeasureType.CM)

        val defName = user?.userName ?: "" // 昵称
        // 昵称
        if (defName.equals(requireContext().getAppName())) {
            // A name equal to the app name, which is the fallback the nickname watcher writes, is
            // shown only as a hint, so the field itself stays empty.
            nicknameView.hint = user?.userName
        } else {
            nicknameView.setText(user?.userName)
        }

        // 年龄
        ageView.text = user?.birthdayTimeYYYYMMDD

        // 身高
        heightCmView.setText(user?.heightCm.toString())
        // 体重
        weightView.setText(user?.targetWeightKg.toString())
        try {
            // An activeType outside 0..2 throws here and falls back to the first entry.
            labourView.text = labour[user?.activeType ?: 0]
        } catch (ex: Exception) {
            labourView.text = labour[0]
        }

        // 性别初始化
        initGender(user?.sex ?: GenderType.Male)

        // performClick goes through the same listener as a user tap, so the conversion and icon
        // change happen in one place. The form is drawn again after each dialog, so it starts over
        // in cm and kg first, where the unit indexes count from.
        cm2InchIndex = 0
        kg2lbIndex = 0
        heightUnitView.setImageResource(cm2Inch[0])
        weightUnitView.setImageResource(kg2lb[0])
        heightInchLayout.visibility = View.GONE
        heightCmView.visibility = View.VISIBLE
        if (measureType == MeasureType.INCH) {
            // With heightType INCH, the click moves cm2InchIndex from 0 to 1 and turns the cm text
            // just set into feet and inches.
            heightUnitView.performClick()
        }
        if (weightType == WeightType.LB) {
            weightUnitView.performClick()
        }
    }

    override fun getLayoutId() = R.layout.mine_info_edit
    override fun createPresenter(): EditView? = EditPresenter()
    override fun initI18n(view: View) {
        // 昵称
        nicknameLabel.text = i18n("nickname")
        // 性别
        genderLabel.text = i18n("gender")
        // 身高
        heightLabel.text = i18n("height")
        // 年龄
        ageLabel.text = i18n("age")
        // 体重
        weightLabel.text = i18n("bodyweight")
        // 劳动强度
        labourLabel.text = i18n("Labor")
    }

    override fun initView(view: View) {
        ageView = view.findViewById(ViewIds.mine_info_setting_id_age)
        labourView = view.findViewById(ViewIds.mine_info_setting_id_labour)

        heightCmView = view.findViewById(ViewIds.mine_info_setting_id_height)
        heightFtView = view.findViewById(ViewIds.mine_info_setting_id_height_ft)
        heightInView = view.findViewById(ViewIds.mine_info_setting_id_height_in)
        heightUnitView = view.findViewById(ViewIds.mine_info_setting_id_height_unit)
        heightInchLayout = view.findViewById(ViewIds.mine_info_setting_id_height_inch)

        weightView = view.findViewById(ViewIds.mine_info_setting_id_weight)
        weightUnitView = view.findViewById(ViewIds.mine_info_setting_id_weight_unit)

        genderMaleView = view.findViewById(ViewIds.mine_info_setting_id_gender_male)
        genderFemaleView = view.findViewById(ViewIds.mine_info_setting_id_gender_female)

        nicknameView = view.findViewById(ViewIds.mine_info_setting_id_nickname)
        nicknameLabel = view.findViewById(ViewIds.mine_info_setting_id_nickname_label)
        genderLabel = view.findViewById(ViewIds.mine_info_setting_id_gender_label)
        heightLabel = view.findViewById(ViewIds.mine_info_setting_id_height_label)
        ageLabel = view.findViewById(ViewIds.mine_info_setting_id_age_label)
        weightLabel = view.findViewById(ViewIds.mine_info_setting_id_weight_label)
        labourLabel = view.findViewById(ViewIds.mine_info_setting_id_labour_label)

        // 年龄
        ageView.setOnClickListener {
            findNavController().run {
                // Navigation throws for an action the current destination lacks, so a tap while a
                // dialog is already on top is ignored.
                if (currentDestination?.id == ViewIds.editInfoFragment) {
                    navigate(
                        ViewIds.action_editInfoFragment_to_ageDialogFragment, Bundle().apply {
                            // Sends the birthday as epoch milliseconds, or 0 when there is no
                            // birthday string or parseDate throws.
                            putLong("EXTRA.DATE", user?.birthdayTimeYYYYMMDD?.let { runCatching { it.parseDate() }.getOrNull() }?.time ?: 0L)
                        }
                    )
                }
            }
        }

        // 劳动强度
        labourView.setOnClickListener {
            findNavController().run {
                if (currentDestination?.id == ViewIds.editInfoFragment) {
                    navigate(ViewIds.action_editInfoFragment_to_labourDialogFragment)
                }
            }
        }

        // 身高编辑监听（公制）
        heightCmView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mMeasure.measureType == MeasureType.CM) {
                // Only the fields of the unit on screen are checked when they lose focus; the
                // hidden fields are rewritten by the toggle and by checkHeight.
                checkHeight()
            }
        }
        // 身高编辑监听（英制）
        heightFtView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mMeasure.measureType == MeasureType.INCH) {
                checkHeight()
            }
        }
        heightInView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mMeasure.measureType == MeasureType.INCH) {
                checkHeight()
            }
        }
        // 身高单位切换
        heightUnitView.setOnClickListener {
            // 获取旧单位
            val fromMeasure = when (mMeasure.measureType) {
                MeasureType.CM -> {
                    // The current height's own text is the default given to trimOrDefault, so the
                    // conversion falls back to the existing value when the field gives nothing.
                    val cm = heightCmView.text.trimOrDefault(mMeasure.format()).parseFloatSafe()
                    Length(cm, mMeasure.measureType)
                }
                MeasureType.INCH -> {
                    val inch = mMeasure as FeetInches
                    val ft = heightFtView.text.trimOrDefault(inch.ft.toString()).toInt()
                    val `in` = heightInView.text.trimOrDefault(inch.format()).parseFloatSafe()
                    FeetInches(ft, `in`)
                }
            }

            // 获取新单位
            val index = ++cm2InchIndex % cm2Inch.size
            val measureType = MeasureType.values()[index]
            // The value read from the fields, not the stored mMeasure, is converted, so typed text
            // that was never checked is carried across.
            mMeasure = fromMeasure.convert(measureType)
            heightUnitView.setImageResource(cm2Inch[index])

            // 切换单位后刷新UI
            when (measureType) {
                MeasureType.CM -> {
                    // The hidden feet and inch fields are refilled as well, so a later toggle or
                    // check reads values that match the cm height.
                    val toMeasure = mMeasure.convert(MeasureType.INCH) as FeetInches
                    heightFtView.setText(toMeasure.ft.toString())
                    heightInView.setText(toMeasure.format())
                    heightInchLayout.visibility = View.GONE
                    heightCmView.visibility = View.VISIBLE
                    heightCmView.setText(mMeasure.format())
                }
                MeasureType.INCH -> {
                    // Likewise, the hidden cm field gets the metric equivalent of the new
                    // feet-and-inches value.
                    val toMeasure = mMeasure.convert(MeasureType.CM)
                    heightCmView.setText(toMeasure.format())
                    heightInchLayout.visibility = View.VISIBLE
                    heightCmView.visibility = View.GONE
                    val value = mMeasure as FeetInches
                    heightFtView.setText(value.ft.toString())
                    heightInView.setText(value.format())
                }
            }
        }

        // 体重编辑监听
        weightView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkWeight()
            }
        }
        // 体重单位切换
        weightUnitView.setOnClickListener {
            // 获取旧单位
            val fromWeight = ImperialLength(
                weightView.text.trimOrDefault(mWeight.formatImperial()).parseFloatSafe(),
                mWeight.weightType
            )

            // 生成新单位
            val index = ++kg2lbIndex % kg2lb.size
            // Converts the typed value, not the stored one, and writes the result back in the new
            // unit's format.
            mWeight = fromWeight.convertWeight(WeightType.values()[index])

            weightUnitView.setImageResource(kg2lb[index])
            weightView.setText(mWeight.formatImperial())
        }

        // 性别选择（男）
        genderMaleView.setOnClickListener { initGender(GenderType.Male) }
        // 性别选择（女）
        genderFemaleView.setOnClickListener { initGender(GenderType.Female) }
        // Runs before any User arrives, so only the button states change; the observer below
        // applies the stored sex.
        initGender(GenderType.Male)

        // 打开页面时，默认应用「state.user」数据，如果没有数据则默认「男」
        viewModel.user.observe(this, Observer {
            initWithData(it) // state.user
        })

        // 昵称默认值
        val default = requireContext().getAppName()
        nicknameView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Every text change, including the setText calls in initWithData, writes straight
                // into the User, with the app name as the fallback.
                user?.userName = editable?.trimOrDefault(default) ?: default // 昵称，如果没填写使用默认名
            }
        })

        ageViewModel.getAge().observe(this, Observer {
            // The raw milliseconds are kept as a string, and the age and formatted birthday are
            // both derived from the same Date value.
            user?.timeStamp = it.toString() // 用户出生时间（精确到毫秒）
            user?.age = Date(it).dateAgeInYears()
            user?.birthdayTimeYYYYMMDD = Date(it).formatDate()
            // keepMeasures must come first: initWithData rebuilds height and weight from the
            // User's fields, and any typed value not yet in the User would be lost.
            keepMeasures()
            initWithData(user)
        })

        labourViewModel.getLabour().observe(this, Observer {
            user?.activeType = it
            keepMeasures()
            initWithData(user)
        })
    }

    // 检查「身高」字段的值是否正确
    private fun checkHeight(): Boolean {
        // Reads the fields in the same way as the height toggle: cm from one field, or feet from
        // one field and inches from another.
        val fromMeasure = when (mMeasure.measureType) {
            MeasureType.CM -> {
                val cm = heightCmView.text.trimOrDefault(mMeasure.format()).parseFloatSafe()
                Length(cm, mMeasure.measureType)
            }
            MeasureType.INCH -> {
                val inch = mMeasure as FeetInches
                val ft = heightFtView.text.trimOrDefault(inch.ft.toString()).toInt()
                val `in` = heightInView.text.trimOrDefault(inch.format()).parseFloatSafe()
                FeetInches(ft, `in`)
            }
        }

        // In range, the typed value becomes mMeasure and true is returned. Otherwise normalize's
        // result replaces it, a toast names the unit, and every height field, shown or hidden, is
        // rewritten from it.
        return if (fromMeasure.isInRange()) {
            mMeasure = fromMeasure
            true
        } else {
            mMeasure = fromMeasure.normalize()
            // 展示一个提示
            showToast(heightCmView.context, when (mMeasure.measureType) {
                MeasureType.CM -> i18n("Heightmustbecm")
                MeasureType.INCH -> i18n("Heightmustbelb")
            })
            // 重置输入框值
            when (mMeasure.measureType) {
                MeasureType.CM -> {
                    heightCmView.setText(mMeasure.format())
                    val value = mMeasure.convert(MeasureType.INCH) as FeetInches
                    heightFtView.setText(value.ft.toString())
                    heightInView.setText(value.format())
                }
                MeasureType.INCH -> {
                    val value = mMeasure as FeetInches
                    heightFtView.setText(value.ft.toString())
                    heightInView.setText(value.format())
                    heightCmView.setText(value.convert(MeasureType.CM).format())
                }
            }
            false
        }
    }

    // 检查「姓名」字段的值是否正确
    private fun checkName(): Boolean {
        // The stored name is the default, so the check falls back to that name. An empty result
        // passes; only a non-empty name that fails isWithin24Chars shows a toast and returns
        // false.
        val defName = user?.userName ?: ""
        val newName = nicknameView.text.trimOrDefault(defName)
        var success = true
        if (newName.isNotEmpty() && !newName.isWithin24Chars()) {
            success = false
            // 展示一个提示
            showToast(requireContext(), i18n("Usernickname"))
        }
        return success
    }

    // 检查「体重」字段的值是否正确
    private fun checkWeight(): Boolean {
        val weight = weightView.text.trimOrDefault(mWeight.formatImperial()).parseFloatSafe()
        // 获取输入的体重值
        val fromWeight = ImperialLength(weight, mWeight.weightType)

        // Valid input is kept as typed; otherwise toValid's result replaces it, a unit-specific
        // toast is shown and the field is rewritten.
        return if (fromWeight.isValid) {
            mWeight = fromWeight
            true
        } else { // 更正错误的体重值
            mWeight = fromWeight.toValid()
            // 展示一个提示
            showToast(weightView.context, when (mWeight.weightType) {
                WeightType.KG -> i18n("Weightmustbekg")
                WeightType.LB -> i18n("Weightmustbelb")
            })
            // 重置输入框值
            weightView.setText(mWeight.formatImperial())
            false
        }
    }

    /**
     * 初始化Gender显示
     */
    private fun initGender(type: GenderType) {
        // Exactly one of the two buttons ends up selected, and the choice goes straight into the
        // User when there is one.
        genderMaleView.isSelected = (type == GenderType.Male) // 性别（男）按钮状态
        genderFemaleView.isSelected = (type == GenderType.Female) // 性别（女）按钮状态
        user?.sex = type // 性别
    }

    // 控制点击事件，是否允许返回
    override fun onBackPressed() = checkName() && checkHeight() && checkWeight()

    // The typed height and weight go into the user before the form is drawn again from it.
    private fun keepMeasures() {
        // The return values are ignored here: an out-of-range value is still replaced by its
        // corrected form, with a toast, before it is saved.
        checkHeight()
        checkWeight()
        user?.takeMeasures()
    }

    private fun User.takeMeasures() {
        // Values are stored in metric, with the unit types saved alongside, which initWithData
        // uses to switch the form back to the same units.
        targetWeightKg = mWeight.toCentimeters().value
        weightType = mWeight.weightType
        heightCm = mMeasure.toMetric().value
        heightType = mMeasure.measureType
    }

    override fun onPause() {
        super.onPause()
        // Stores mMeasure and mWeight as they stand, so only values that a toggle, check or
        // initWithData has already taken in are saved. The same User object is then posted to both
        // LiveData, which delivers it later on the main thread.
        user?.run {
            takeMeasures()
            viewModel.user.postValue(user)
            viewModel.feature.postValue(user)
        }
    }
}
