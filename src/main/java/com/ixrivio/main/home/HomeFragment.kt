/*
 * Shows a chosen food's nutrients scaled to a weight, and saves the food at that weight as a
 * record. The food arrives from the search activity through onActivityResult. The weight arrives
 * through the header's onChange, and each change reruns showNutrients on a copy of the food. The
 * scale's state, readings and units come from the activity-scoped DeviceMainViewModel; onResume
 * asks the presenter for bound devices, and the answer starts or stops the search. A successful
 * save posts a timestamp to the activity-scoped FoodSaveViewModel.
 */
package com.ixrivio.main.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ble.BleHelper
import com.dornenex.common.db.FoodBankHelper
import com.dornenex.common.db.NutrientRecord
import com.dornenex.common.db.getUnit
import com.dornenex.common.db.map
import com.dornenex.common.kotlin.newFragmentNamedIntent
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.toStringMap
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.common.net.GsonProvider
import com.dornenex.db.UnitType
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.devices.BleConverter
import com.dornenex.devices.DeviceConnectedState
import com.dornenex.devices.UnitValue
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.R
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.StringIds
import com.ixrivio.main.home.header.HomeHeaderLayout2
import com.ixrivio.main.home.header.OnHeaderChangeListener
import com.ixrivio.main.viewmodel.DeviceMainViewModel
import com.ixrivio.main.viewmodel.FoodSaveViewModel
import java.util.UUID

/**
 * The Home tab: the food chosen in the search, its weight from the scale or typed in, its kcal,
 * protein and fat and each nutrient for that weight, and saving it to today's records.
 */
class HomeFragment : MvpFragment<HomePresenter>(), HomeView, HomeHeaderLayout2.HeaderActionListener,
    OnHeaderChangeListener {

    /**
     * Activity-scoped, so every fragment of the hosting activity shares one instance and sees the
     * same posts.
     */
    private val foodSaveViewModel by activityViewModels<FoodSaveViewModel>()
    private val deviceMainViewModel by activityViewModels<DeviceMainViewModel>()
    private val adapter = HomeBodyAdapter()
    private lateinit var header: HomeHeaderLayout2
    private lateinit var caloriesView: TextView
    private lateinit var proteinView: TextView
    private lateinit var fatView: TextView

    /** The chosen food, its nutrients per 100 g. */
    private var food: FoodBankEntity? = null

    /** The weight in grams and the unit it is shown in. */
    private var weight = 0f
    /**
     * Starts as grams. onUnitBoxClick changes it, and it is stored on each saved record, while
     * weight itself stays in grams.
     */
    private var unit = UnitType.G

    override fun getLayoutId(): Int = LayoutIds.main_home

    override fun createPresenter(): HomePresenter = HomePresenter()

    override fun initView(view: View) {
        header = view.findViewById(R.id.main_home_id_header)
        // This fragment serves as both the header's action listener and its input callback, so
        // taps and weight changes all come back here.
        header.setOnClickListener(this)
        header.setOnInputCallback(this)
        caloriesView = view.findViewById(ResourceIds.main_home_id_calories)
        proteinView = view.findViewById(ResourceIds.main_home_id_protein)
        fatView = view.findViewById(ResourceIds.main_home_id_fat)
        view.findViewById<RecyclerView>(ResourceIds.main_home_id_nutrition_detail).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        view.findViewById<View>(ResourceIds.main_home_id_action).setOnClickListener { save() }
        view.findViewById<View>(ResourceIds.main_home_id_to_info).setOnClickListener {
            startActivity(newFragmentNamedIntent(it.context, "com.ixrivio.mine.MineNavActivity"))
        }
        deviceMainViewModel.state.observe(viewLifecycleOwner) { header.setState(it) }
        // The scale's weight is shown in the unit the scale shows; no command goes back for it.
        deviceMainViewModel.weight.observe(viewLifecycleOwner) {
            header.updateUnit(it.grams, BleConverter.toUnitType(it.unit), false)
        }
        // distinct merges scale units that map to the same UnitType; for example, two scale codes
        // both converting to G give one choice.
        deviceMainViewModel.device.observe(viewLifecycleOwner) { scale ->
            scale.units?.let { units -> header.setUnits(units.map { BleConverter.toUnitType(it) }.distinct()) }
        }
        // With no food yet, this shows "0" in all three figures and an empty list.
        showNutrients()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a change to the bound devices made elsewhere starts or stops
        // the search when the tab comes back.
        mPresenter?.queryAllDevices()
    }

    override fun initI18n(view: View) {
        header.refreshLabels()
        view.findViewById<TextView>(ResourceIds.main_home_id_calories_label).setText(StringIds.string_main_home_nutrition_calories)
        view.findViewById<TextView>(R.id.main_home_id_protein_label).setText(StringIds.string_main_home_nutrition_protein)
        view.findViewById<TextView>(R.id.main_home_id_fat_label).setText(StringIds.string_main_home_nutrition_fat)
        view.findViewById<TextView>(ResourceIds.main_home_id_action_label).setText(StringIds.string_main_action_save)
        view.findViewById<TextView>(R.id.main_home_body_id_title).setText(StringIds.string_main_home_body_title)
        // Rerun because each list row's name comes from i18n and must follow a language change.
        showNutrients()
    }

    /** The food's nutrients for the weight: the three figures and the list. */
    private fun showNutrients() {
        // The food is cloned through a Gson round trip and the clone is scaled in place. The
        // stored food therefore keeps its per-100 g values, and each new weight scales from that
        // same base rather than from the last result.
        val nutrients = food?.let { food ->
            val gson = GsonProvider.get()
            gson.fromJson(gson.toJson(food), FoodBankEntity::class.java).also {
                FoodBankHelper.calculateNutrients(it, weight)
            }.toStringMap()
        } ?: emptyMap<Any, Any>()
        // A missing key shows "0". This is always the case with no food, because the map is then
        // empty.
        caloriesView.text = nutrients["nutrientEnerg"]?.toString() ?: "0"
        proteinView.text = nutrients["nutrientProtein"]?.toString() ?: "0"
        fatView.text = nutrients["nutrientLipidTot"]?.toString() ?: "0"
        // Rows follow the order of map's keys. Each row takes its label from i18n of the key, its
        // value from the scaled map, and its unit from getUnit. An empty map gives no rows rather
        // than a list of zeros.
        adapter.setNewData(if (nutrients.isEmpty()) ArrayList() else map.keys.map {
            NutrientRecord(i18n(it), it, nutrients[it]?.toString() ?: "0", getUnit()[it] ?: "")
        })
    }

    /** Today's record of the food at this weight, a new one each time. */
    private fun save() {
        // A local copy lets the when branches smart-cast the mutable property to non-null.
        val food = food
        when {
            food == null -> showToast(requireContext(), i18n("Addfood"))
            // Catches the initial weight of 0 as well as any negative input.
            weight <= 0 -> showToast(requireContext(), i18n("Pleaseenterthefoodw"))
            else -> {
                // A fresh id each time makes two saves of the same food two records. The fields
                // are written onto the stored food itself, so it keeps the last saved id, weight
                // and unit.
                food.infoId = UUID.randomUUID().toString()
                food.weight = weight
                food.unit = unit
                mPresenter?.saveFoodInfo(food)
            }
        }
    }

    override fun saveFoodInfoSuccess() {
        // The current time differs on each save, so observers always receive a new value.
        foodSaveViewModel.insert.value = System.currentTimeMillis()
    }

    /** The bound scales are listened for; with none, home shows that no scale is connected. */
    override fun queryAllDevicesSuccess(list: List<*>?) {
        // A null list and an empty list are treated alike and both stop the search.
        if (list.isNullOrEmpty()) deviceMainViewModel.stopSearch() else deviceMainViewModel.startSearch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe cast yields null for a missing extra or another type, so all three checks must
        // pass before the food is replaced.
        val food = data?.getSerializableExtra("EXTRA") as? FoodBankEntity
        if (requestCode == REQUEST_FOOD && resultCode == Activity.RESULT_OK && food != null) {
            this.food = food
            // Falls back to nutrientDesc when foodName is null or empty.
            header.setFoodName(food.foodName.takeUnless { it.isNullOrEmpty() } ?: food.nutrientDesc)
            showNutrients()
        }
    }

    override fun onFoodBoxClick(view: View) {
        startActivityForResult(newFragmentNamedIntent(view.context, "com.ixrivio.main.search.SearchActivity"), REQUEST_FOOD)
    }

    override fun onZeroBoxClick(view: View, unit: UnitValue) {
        // Sends the zero (tare) command through the BleHelper built on the application context.
        BleHelper.getInstance(deviceMainViewModel.getApplication()).sendZero()
    }

    override fun onConnectStateClick(state: DeviceConnectedState) {
        mPresenter?.queryAllDevices()
    }

    /** A unit chosen on the header (isRefresh) is sent to the scale too. */
    override fun onUnitBoxClick(view: View, unit: UnitValue, isRefresh: Boolean) {
        this.unit = unit.type
        // The unit is stored in any case; only a refresh also commands the scale, so a unit
        // reported by the scale is not sent back to it.
        if (isRefresh) BleHelper.getInstance(deviceMainViewModel.getApplication()).sendUnit(BleConverter.toBleUnit(unit.type))
    }

    /** The weight in grams, typed in or from the scale, through the header. */
    override fun onChange(grams: Float) {
        // Stored in grams whatever unit is shown, which is what calculateNutrients is given.
        weight = grams
        showNutrients()
    }

    companion object {
        /**
         * 0x11 is 17. onActivityResult ignores results carrying any other request code.
         */
        const val REQUEST_FOOD = 0x11
    }
}
