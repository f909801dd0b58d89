package com.ixrivio.main.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dornenex.common.kotlin.formatDate
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.db.FoodRepository
import com.dornenex.db.UnitType
import com.dornenex.db.foodbank.FoodBank
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.MainActivity
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.viewmodel.DeviceMainViewModel
import com.ixrivio.main.viewmodel.FoodSaveViewModel
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum.BleUnit
import kitchen.KitchenScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** A food chosen and weighed on the scale, its nutrients for the weight, unit and zero, saved for today. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun feed() = ViewModelProvider(activity).get(DeviceMainViewModel::class.java)

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /** The food box asks the search for a food; its answer comes back as the phone hands it. */
    private fun choose(nutrientNo: String) {
        tap(ResourceIds.main_header_id_layout_food)
        val search = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.ixrivio.main.search.SearchActivity", search.component?.className)
        val food = FoodBank(app).findNutrientByKey(FoodBankEntity::class, nutrientNo)
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("EXTRA", food))
        idle()
    }

    @Test
    fun aFoodWeighedOnTheScaleShowsItsNutrientsAndIsSavedForToday() {
        val scale = KitchenScale(app)
        DeviceRepository().insert(Devices(name = KitchenScale.NAME, address = KitchenScale.MAC))
        open()
        assertEquals("The scale is connected", text(ResourceIds.main_header_id_state))

        choose("05062")
        assertEquals("Chicken, broilers or fryers, breast, meat only, raw", text(ResourceIds.main_header_id_layout_food))
        scale.weigh(150.0)
        idle()
        assertEquals("150.0", text(ResourceIds.input_id_value))
        assertEquals("180.00", text(ResourceIds.main_home_id_calories))
        assertEquals("33.75", text(ResourceIds.main_home_id_protein))
        assertEquals("3.93", text(ResourceIds.main_home_id_fat))

        // The next units of the scale's list (g, ml water, ml milk, lb:oz...) go to the scale, which
        // then shows the same weight in them.
        repeat(3) { tap(ResourceIds.main_header_id_unit) }
        assertEquals(BleUnit.BLE_UNIT_LB_OZ, feed().weight.value!!.unit)
        assertEquals("0", text(ResourceIds.main_header_input_id_lb))
        assertEquals("5.29", text(ResourceIds.main_header_input_id_oz))
        assertEquals("180.00", text(ResourceIds.main_home_id_calories))

        tap(ResourceIds.main_home_id_action)
        val saved = FoodRepository().getByDate(Date().formatDate()).single()
        assertEquals(150f, saved.weight)
        assertEquals(UnitType.LB_OZ, saved.unit)
        assertEquals("180.00", saved.nutrientEnerg)
        assertNotNull(ViewModelProvider(activity).get(FoodSaveViewModel::class.java).insert.value)

        // Zero takes the load off: the scale shows 0 and so do the nutrients.
        tap(ResourceIds.main_header_id_zero)
        assertEquals(0.0, feed().weight.value!!.grams, 0.0)
        assertEquals("0.00", text(ResourceIds.main_home_id_calories))
    }

    @Test
    fun withNoScaleAWeightTypedInIsUsed() {
        open()
        assertEquals("The scale is not connected", text(ResourceIds.main_header_id_state))
        tap(ResourceIds.main_home_id_action)
        assertEquals("Add food", ShadowToast.getTextOfLatestToast())

        choose("05062")
        view<EditText>(ResourceIds.input_id_value).apply { requestFocus(); setText("150") }
        assertEquals("180.00", text(ResourceIds.main_home_id_calories))
        tap(ResourceIds.main_home_id_action)
        assertEquals(150f, FoodRepository().getByDate(Date().formatDate()).single().weight)

        // The next unit is lb:oz (150 g is 0 lb 5.29 oz); a pound with a fraction is read as whole
        // pounds, so 1.5 lb and 5.29 oz weigh 603.6 g.
        tap(ResourceIds.main_header_id_unit)
        view<EditText>(ResourceIds.main_header_input_id_lb).apply { requestFocus(); setText("1.5") }
        assertEquals("724.27", text(ResourceIds.main_home_id_calories))
    }
}
