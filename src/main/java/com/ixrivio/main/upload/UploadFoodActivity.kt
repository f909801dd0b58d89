/*
 * Collects a user-defined food's name, brand, barcode, energy, main nutrients, front and back
 * photos and a reference weight with a selectable unit, then saves it as a CustomFoodRecord. The
 * record in foodUploadDTO is the single shared state: field text is copied into it on pause and
 * before saving, and the view model's LiveData hands it back so the observer can replace it and
 * rewrite every field and cover. Child screens for barcode scanning (0x1024), extra nutrients
 * (0x123) and image picking (0x1234) all report back through onActivityResult. Saving checks name,
 * energy and weight in that order, rescales each nutrient to a per-100 base, inserts the record
 * and closes the screen.
 */
package com.ixrivio.main.upload

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.OneShotPreDrawListener
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dornenex.common.android.component.BasicActivity
import com.dornenex.common.db.map2
import com.dornenex.common.kotlin.formatRoundedFloat
import com.dornenex.common.kotlin.getLanguageId
import com.dornenex.common.kotlin.newViewIntent
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.view.ScanBarCodeActivity
import com.dornenex.db.CustomFoodRecord
import com.dornenex.db.CustomFoodRecordRepository
import com.dornenex.db.UnitType
import com.dornenex.devices.DeviceSettings
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.UnitValue
import com.dornenex.devices.WeightUnits
import com.ixrivio.main.ExampleImageIds
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.home.header.HomeHeaderInputView1
import com.ixrivio.main.home.header.OnHeaderChangeListener
import com.ixrivio.main.upload.po.NutElementItemPo
import com.ixrivio.main.widget.UploadImageLayout
import ezy.ui.layout.LoadingLayout
import popup.PopWindowBuilder
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible
import uihelper.ScrollUtils
import uihelper.SoftKeyboardHelper
import input.KeyboardUtils

/**
 * 上传食物
 */
class UploadFoodActivity: MvpActivity<UploadPresenter>(), UploadView, UploadImageLayout.OnUploadImageCallback,
    OnHeaderChangeListener {
    /**
     * Public and lateinit; the keyboard helper and the one-shot scroll both read it, so neither
     * may be touched before initView assigns it.
     */
    lateinit var contentView: NestedScrollView
    private lateinit var scanCodeView: View
    private lateinit var coverBack: UploadImageLayout
    private lateinit var coverFront: UploadImageLayout
    /**
     * Replaced on every unit change by updateUnitLayout; null until the first call, which is why
     * updateLayoutWithDTO calls it null-safely.
     */
    private var uploadInputView: HomeHeaderInputView1? = null

    private lateinit var unitMenu: View
    private lateinit var unitLayout: ViewGroup
    /**
     * Id of the cover view that started the last image pick; uploadImageSuccess compares it with
     * the two cover ids to decide which URL to set.
     */
    private var mSelectGalleryId: Int = -1

    /**
     * Working copy of the record being edited; it is reassigned whenever the view model's data
     * changes, so other code must not keep an old reference to it.
     */
    private var foodUploadDTO = CustomFoodRecord()
    private var loading: LoadingLayout? = null
    private val uploadViewModel by viewModels<UploadViewModel>()
    /**
     * Reference weight from the input view, used as the divisor base when nutrients are rescaled
     * on save; starts at 100, which leaves values unchanged.
     */
    private var foodWeight: Float = 100f
    private var mUnit: UnitValue = UnitValue(100f, UnitType.G)

    private lateinit var moreNutrientsLayout: View

    private lateinit var foodText0: TextView
    private lateinit var foodNameTitle: TextView
    private lateinit var foodText1: TextView
    private lateinit var foodNameValue: EditText

    private lateinit var brandNameTitle: TextView
    private lateinit var brandNameValue: EditText

    private lateinit var codeTitle: TextView
    private lateinit var codeValue: EditText

    private lateinit var foodText2: TextView
    private lateinit var foodText3: TextView
    private lateinit var foodText4: TextView
    private lateinit var foodText5: TextView
    private lateinit var foodText6: TextView
    private lateinit var foodText7: TextView
    private lateinit var foodText8: TextView
    private lateinit var foodText9: TextView
    private lateinit var foodText10: TextView

    private lateinit var foodTextG0: TextView
    private lateinit var foodTextG1: TextView
    private lateinit var foodTextG2: TextView
    private lateinit var foodTextG3: TextView

    private lateinit var foodTextMore: TextView

    private lateinit var kcalValue: EditText
    private lateinit var proteinValue: EditText  // 蛋白质
    private lateinit var fatValue: EditText      // 脂肪
    private lateinit var carbohydrtValue: EditText  // 碳水
    private lateinit var sodiumValue: EditText      // 钠


    override fun createPresenter(): UploadPresenter {
        return UploadPresenter()
    }

    /**
     * Empty energy text fails with a toast and focus on the field; otherwise the text is stored on
     * the record as is, with no numeric parsing here.
     */
    private fun checkProduceKCal(): Boolean {
        val text = kcalValue.text
        if(text.isNullOrEmpty()) {// 请填写热量
            showToast(this, i18n("puttheheat"))
            kcalValue.requestFocus()
            return false
        }
        foodUploadDTO.nutrientEnerg = text.toString()
        return true
    }
    private fun checkProduceName(): Boolean {
        val text = foodNameValue.text
        if(text.isNullOrEmpty()) {// 请填写食物名称
            showToast(this, i18n("Pleasefoodname"))
            foodNameValue.requestFocus()
            return false
        }
        foodUploadDTO.nutrientDesc = text.toString()
        return true
    }
    /**
     * Zero or negative weight shows a toast but, unlike the other checks, moves focus nowhere.
     */
    private fun checkProduceWeight(): Boolean {
        if(foodWeight <= 0) {// 请填写重量
            showToast(this, i18n("Pleaseenterthefoodw"))
        }
        return foodWeight > 0
    }

    override fun getLayoutId(): Int {
        return LayoutIds.upload_food_layout
    }

    /**
     * Created lazily, so contentView must already be assigned when onPause or onResume first runs.
     */
    private val softKeyboardHelper: SoftKeyboardHelper by lazy { SoftKeyboardHelper(this, contentView) }

    /**
     * Example content for the front cover; exampleReadyImage is later filled from positiveUrl by
     * updateCover and read back by saveInstanceWithValue.
     */
    private val exampleVo0: UploadImageLayout.ExampleVo by lazy {
        UploadImageLayout.ExampleVo().also {
            it.exampleCover = ExampleImageIds.main_ic_upload_exm_front
            it.exampleText0 = i18n("Foodpositive")
            it.exampleText1 = i18n("wholepackage")
            it.replaceText = i18n("hitreupload")
            it.exampleText = i18n("picturesample")
        }
    }

    private val exampleVo1: UploadImageLayout.ExampleVo by lazy {
        UploadImageLayout.ExampleVo().also {
            it.exampleCover = ExampleImageIds.main_ic_upload_exm_back
            it.exampleText0 = i18n("NutritionFacts")
            it.exampleText1 = i18n("backorside")
            it.replaceText = i18n("hitreupload")
            it.exampleText = i18n("picturesample")
        }
    }

    /**
     * Field text is copied into the record here, so when a child screen's result posts the record
     * and the observer rewrites the fields from it, edits made before leaving are kept.
     */
    override fun onPause() {
        super.onPause()
        softKeyboardHelper.onPause()
        saveInstanceWithValue()
    }

    override fun onResume() {
        super.onResume()
        softKeyboardHelper.onResume()
    }
    /**
     * Merges the nutrient map returned by the extra-nutrients screen into the record, then posts
     * it so the observer refreshes all fields.
     */
    private fun initLayoutWithPo(nutElementItemPo: NutElementItemPo) {
        val hashMap = nutElementItemPo.map
        NutElementCache.fillNutrientsFromMap(foodUploadDTO, hashMap)
        uploadViewModel.data.postValue(foodUploadDTO)
    }

    /**
     * Empty or null field text is stored as an empty string, never null, for brand, barcode and
     * the four main nutrients.
     */
    private fun loadOtherValue() {
        foodUploadDTO.brandName = brandNameValue.text?.toString() ?: ""
        foodUploadDTO.barCode = codeValue.text?.toString() ?: ""
        foodUploadDTO.nutrientProtein = proteinValue.text?.toString() ?: ""        // 蛋白质
        foodUploadDTO.nutrientLipidTot = fatValue.text?.toString() ?: ""           // 脂肪
        foodUploadDTO.nutrientCarbohydrt = carbohydrtValue.text?.toString() ?: ""  // 碳水
        foodUploadDTO.nutrientSodium = sodiumValue.text?.toString() ?: ""          // 钠
    }

    /**
     * 更新相关数据值
     */
    private fun onUploadCheckInformation() {
        if(!checkProduceName()) {
            return
        }
        if (!checkProduceKCal()) {
            return
        }
        if(!checkProduceWeight()){
            return
        }

        KeyboardUtils.hideKeyboard(window.decorView)

        loadOtherValue()

        // Example: a weight of 250 gives a divisor of 2.5, so protein entered as "10" is saved as
        // 4.00; a weight of 100 gives 1 and leaves values unchanged.
        val divisor = foodWeight / 100f

        // Only mutable properties are kept, because each matched value is written back through its
        // setter.
        val props = foodUploadDTO::class.declaredMemberProperties
            .filterIsInstance<KMutableProperty<*>>()

        // 按每100单位换算各营养值
        map2.forEach { (key, _) ->
            val prop = props.firstOrNull { it.name.equals(key, ignoreCase = true) }
            prop?.isAccessible = true
            // The getter result is cast to a nullable String, so each matched property is expected
            // to hold text.
            val value = prop?.getter?.call(foodUploadDTO) as String?

            val num = (if (value.isNullOrEmpty()) "0" else value).parseFloatSafe()
            // A divisor of exactly 0 is replaced by 1 so the division cannot yield an infinite
            // result; checkProduceWeight already blocks weights at or below zero.
            val result = num / (if (divisor == 0f) 1f else divisor)
            val text = "%.2f".formatRoundedFloat(result, 2)

            prop?.setter?.call(foodUploadDTO, text)
        }

        // The record's type is set from the device locale's language id at the moment of saving.
        foodUploadDTO.type =  Locale.getDefault().getLanguageId()
        customFoodRecordRepository.insert(foodUploadDTO)
        onBackPressed()
    }

    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(window.decorView)
        super.onBackPressed()
    }

    /**
     * Unlike loadOtherValue, this also copies name, energy and both cover images, without any
     * validation.
     */
    private fun saveInstanceWithValue() {
        foodUploadDTO.nutrientDesc = foodNameValue.text?.toString() ?: ""
        foodUploadDTO.nutrientEnerg = kcalValue.text?.toString() ?: ""
        foodUploadDTO.positiveUrl = exampleVo0.exampleReadyImage
        foodUploadDTO.negativeUrl = exampleVo1.exampleReadyImage

        loadOtherValue()
    }

    override fun initData() {
        // Builds the unit input view first so uploadInputView exists before updateLayoutWithDTO
        // calls setUnit on it.
        updateUnitLayout(mUnit.value, mUnit.type)

        // Every posted record replaces the working copy and rewrites all fields, so values typed
        // but not yet copied into the record are overwritten.
        uploadViewModel.data.observe(this) {
            foodUploadDTO = it
            updateLayoutWithDTO()
        }
        // Fills the layout once right away instead of waiting for the first LiveData delivery.
        updateLayoutWithDTO()
    }

    /**
     * Copies both URLs into the example objects and re-applies them, so a null URL shows the
     * example again.
     */
    private fun updateCover() {
        exampleVo0.exampleReadyImage = foodUploadDTO.positiveUrl
        exampleVo1.exampleReadyImage = foodUploadDTO.negativeUrl
        coverFront.setExample(exampleVo0)
        coverBack.setExample(exampleVo1)
    }

    private fun updateLayoutWithDTO() {
        brandNameValue.setText(foodUploadDTO.brandName?: "")
        codeValue.setText(foodUploadDTO.barCode?: "")

        proteinValue.setText(foodUploadDTO.nutrientProtein?: "")
        fatValue.setText(foodUploadDTO.nutrientLipidTot?: "")
        carbohydrtValue.setText(foodUploadDTO.nutrientCarbohydrt?: "")
        sodiumValue.setText(foodUploadDTO.nutrientSodium?: "")
        foodNameValue.setText(foodUploadDTO.nutrientDesc?: "")
        kcalValue.setText(foodUploadDTO.nutrientEnerg?: "")

        updateCover()
        // The weight is clamped to the range -9999 to 9999 before conversion; for example 12000
        // becomes 9999.
        mUnit = UnitConverter.toUnitValue(
            WeightUnits,
            max(-9999f, min(9999f, foodWeight)),
            mUnit.type,
            DeviceSettings.getAccuracyType()
        )

       uploadInputView?.setUnit(mUnit)
    }

    /**
     * Every lateinit view is bound here, and initData and initI18n read them, so this must run
     * before either.
     */
    override fun initView() {

        loading = LoadingLayout.m(this)
        contentView = findViewById(ResourceIds.upload_id_content)
        moreNutrientsLayout = findViewById(ResourceIds.upload_id_more_nutrients_layout)

        scanCodeView = findViewById(ResourceIds.upload_id_scancode)
        coverFront = findViewById(ResourceIds.upload_id_cover_front)
        coverBack = findViewById(ResourceIds.upload_id_cover_back)

        unitMenu = findViewById(ResourceIds.upload_id_input_unit_menu)
        unitLayout = findViewById(ResourceIds.upload_id_input_unit_layout)

        foodText0  = findViewById(ResourceIds.upload_id_food_text_0)
        foodNameTitle  = findViewById(ResourceIds.upload_id_food_name_title)

        foodText1  = findViewById(ResourceIds.upload_id_food_text_1)
        foodNameValue = findViewById(ResourceIds.upload_id_food_name_value)

        brandNameTitle = findViewById(ResourceIds.upload_id_brandName_title)
        brandNameValue = findViewById(ResourceIds.upload_id_brand_name_value)

        codeTitle = findViewById(ResourceIds.upload_id_code_title)
        codeValue = findViewById(ResourceIds.upload_id_code_value)


        foodText2= findViewById(ResourceIds.upload_id_food_text_2)
        foodText3 = findViewById(ResourceIds.upload_id_food_text_3)
        foodText4 = findViewById(ResourceIds.upload_id_food_text_4)
        foodText5 = findViewById(ResourceIds.upload_id_food_text_5)
        foodText6 = findViewById(ResourceIds.upload_id_food_text_6)
        foodText7 = findViewById(ResourceIds.upload_id_food_text_7)
        foodText8 = findViewById(ResourceIds.upload_id_food_text_8)
        foodText9 = findViewById(ResourceIds.upload_id_food_text_9)
        foodText10 = findViewById(ResourceIds.upload_id_food_text_10)

        foodTextG0 = findViewById(ResourceIds.upload_id_food_text_g_0)
        foodTextG1 = findViewById(ResourceIds.upload_id_food_text_g_1)
        foodTextG2 = findViewById(ResourceIds.upload_id_food_text_g_2)
        foodTextG3 = findViewById(ResourceIds.upload_id_food_text_g_3)
        foodTextMore = findViewById(ResourceIds.upload_id_food_text_more)

        kcalValue = findViewById(ResourceIds.upload_id_kcal_value)

        proteinValue = findViewById(ResourceIds.upload_id_protein_value)
        fatValue = findViewById(ResourceIds.upload_id_fat_value)
        carbohydrtValue = findViewById(ResourceIds.upload_id_carbohydrt_value)
        sodiumValue = findViewById(ResourceIds.upload_id_sodium_value)


        // The element list and the record's current nutrients are placed in NutElementCache before
        // launching; the result under 0x123 reads them back from the same cache.
        moreNutrientsLayout.setOnClickListener {
            val intent = it.newViewIntent(UploadMoreNutrientsActivity::class.java)
            // 存储数据
            val elements = NutElementCache.buildNutElementList(it.context)
            val map =  NutElementCache.toNutrientMap(foodUploadDTO)

            NutElementCache.setNutElementItemPo(NutElementItemPo(elements, map))
            startActivityForResult(intent, 0x123)
        }

        scanCodeView.setOnClickListener {
            requestCameraPermission(it)
        }

        findViewById<TextView>(ResourceIds.app_toolbar_menu).setOnClickListener {
            // 判断是否符合要求
            onUploadCheckInformation()
        }

        coverFront.setOnUploadImageCallback(this)
        coverBack.setOnUploadImageCallback(this)

        val popWindow = PopWindowBuilder.create(this)
            .setLayout(this, LayoutIds.main_popwindow)
            .setOutsideTouchable(false)
            .setFocusable(true)
            .setTouchable(true)
            .build()

        val recyclerView = popWindow.findViewById<RecyclerView>(ResourceIds.popwindow_id_layout)
        val adapter = PopAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        // The list shows lowercased UnitType names in enum order, so a clicked position indexes
        // UnitType.values() directly.
        val list = UnitType.values().map { it.name.lowercase(Locale.getDefault()) }
        adapter.setNewData(list)
        adapter.setOnItemClickListener { _, _, position ->
            val unitType = UnitType.values()[position]
            // Rebuilds the input view for the new unit, converting the current weight into it.
            updateUnitLayout(foodWeight, unitType)
            adapter.updateSelect(position)
            popWindow.dismiss()
        }
        unitMenu.setOnClickListener {
            popWindow.showAsDropDown(it, 2, 2)
        }
        // Runs once just before the first draw, when the content height is known, so the scroll
        // reaches the real bottom.
        OneShotPreDrawListener.add(contentView){
            ScrollUtils.scrollToBottom(contentView)
        }

    }

    // 更新单位布局
    private fun updateUnitLayout(value: Float, type: UnitType) {
        mUnit =  UnitConverter.toUnitValue(
            WeightUnits,
            max(-9999f, min(9999f, value)),
            type,
            DeviceSettings.getAccuracyType()
        )
        val inputView = createUnitView(type,this)
        // Old input views are removed so the layout holds only one input view at a time.
        unitLayout.removeAllViews()
        inputView.setOnInputCallback(this)
        inputView.setUnit(mUnit)
        unitLayout.addView(inputView)
        uploadInputView = inputView
    }

    /**
     * Simple string list for the unit popup that highlights one row, the first by default.
     */
    class PopAdapter: BaseQuickAdapter<String, BaseViewHolder>(
        LayoutIds.simple_list_item_1) {
        private var select: Int = 0

        /**
         * Redraws every row so the previous highlight is cleared.
         */
        fun updateSelect(select: Int) {
            this.select = select
            notifyDataSetChanged()
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            // Highlight depends on the holder's adapter position matching select; each other row
            // gets a transparent background.
            if(helper.adapterPosition == select) {
                helper.setBackgroundColor(ResourceIds.id_text1, Color.parseColor("#FFEEE1"))
                helper.setTextColor(ResourceIds.id_text1, Color.parseColor("#FD714F"))
            } else {
                helper.setBackgroundColor(ResourceIds.id_text1, Color.TRANSPARENT)
                helper.setTextColor(ResourceIds.id_text1,  Color.parseColor("#3F3F3F"))
            }
            helper.setText(ResourceIds.id_text1, item)
        }
    }

    override fun initI18n() {
        findViewById<TextView>(ResourceIds.app_toolbar_menu).setText(i18n("complete"))
        findViewById<TextView>(ResourceIds.app_toolbar_title).setText(i18n("Uploadthefood"))

        foodText0.setText(i18n("basicinformation"))
        foodNameTitle.setText(i18n("Thenamefood"))
        foodText1.setText(i18n("required"))
        foodNameValue.setHint(i18n("puremilk"))

        brandNameTitle.setText(i18n("brandname"))

        codeTitle.setText(i18n("Barcode"))
        codeValue.setHint(i18n("codethepackage"))

        foodText2.setText(i18n("project"))

        foodText3.setText(i18n("nutrientProtein"))
        foodText4.setText(i18n("nutrientLipidTot"))
        foodText5.setText(i18n("nutrientCarbohydrt"))
        foodText6.setText(i18n("nutrientSodium"))

        foodText7.setText(i18n("required"))
        foodText8.setText("*"+ i18n("nutrientEnerg"))

        foodText9.setText(i18n("needingattention"))
        foodText10.setText(i18n("needingattention1"))

        // The first three nutrient unit labels share one translated text; the fourth is a fixed
        // "mg" label.
        val list = listOf(foodTextG0, foodTextG1, foodTextG2)
        list.forEach {
            it.setText(i18n("Pergram2"))
        }

        foodTextG3.setText("mg")
        foodTextMore.setText(i18n("Morenutrients"))

    }

    /**
     * A result whose id matches neither cover is ignored.
     */
    override fun uploadImageSuccess(path: String) {
        if (mSelectGalleryId == ResourceIds.upload_id_cover_front) {
            foodUploadDTO.positiveUrl = path
            updateCover()
        } else if (mSelectGalleryId == ResourceIds.upload_id_cover_back) {
            foodUploadDTO.negativeUrl = path
            updateCover()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Barcode result is read from the "EXTRA" extra, defaulting to empty, and the record is
        // posted so the barcode field is refreshed.
        if(requestCode == 0x1024 && resultCode == Activity.RESULT_OK) {
            val barCode = data?.getStringExtra("EXTRA") ?: ""
            foodUploadDTO.barCode = barCode
            uploadViewModel.data.postValue(foodUploadDTO)
        } else if(requestCode == 0x123 && resultCode == Activity.RESULT_OK) {
            initLayoutWithPo(NutElementCache.getNutElementItemPo())
        } else if(requestCode == 0x1234 && resultCode == Activity.RESULT_OK && data != null ){
            val uri = data.data ?: return
            mPresenter?.compressAndUpload(this, uri)
        }
    }

    /**
     * Remembers which cover asked, then starts picking under 0x1234, whose result onActivityResult
     * hands to the presenter.
     */
    override fun onReadyToUpload(view: View) {
        mSelectGalleryId = view.id
        BleScanCallback.instance.startPick(this, 0x1234)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded with their request code to onCameraPermissionResult.
        onCameraPermissionResult(requestCode, grantResults)
    }

    /**
     * Clears the URL of whichever cover was reset and refreshes both covers; any other view only
     * triggers the refresh.
     */
    override fun resetLayout(view: View) {
        if(view == coverFront) {
            foodUploadDTO.positiveUrl = null
        } else if(view == coverBack){
            foodUploadDTO.negativeUrl = null
        }
        updateCover()
    }
    /**
     * Launches the barcode scanner under 0x1024; its result is handled in onActivityResult.
     */
    fun startScan(view: View) {
        val intent = view.newViewIntent(ScanBarCodeActivity::class.java)
        startActivityForResult(intent, 0x1024)
    }

    /**
     * Called by the unit input view; the raw value is stored without clamping and is used as-is on
     * save.
     */
    override fun onChange(weight: Float) {
        foodWeight = weight
    }

    override fun onStartRequest() {
        super.onStartRequest()
        loading?.k()
    }

    override fun onCompleteResponse() {
        super.onCompleteResponse()
        loading?.i()
    }


    /**
     * Created on first use, which happens only when a record is saved.
     */
    private val customFoodRecordRepository by lazy { CustomFoodRecordRepository() }
}
