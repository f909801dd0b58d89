/*
 * Drives the local profile wizard end to end under Robolectric. Each step is filled in through its
 * views, then the action button is tapped, and the nav host's current destination shows whether
 * the step was accepted or refused with a toast. Units are switched on screen, so the checks also
 * cover the cm to ft/in and kg to lb conversions and the clamping of out-of-range entries. After
 * the last step, the test reads the saved preferences, the User row and the header that the app's
 * HTTP client adds. A second test covers a signed-in phone, where a user posted to the activity's
 * view model is followed by the sync screen.
 */
package com.ixrivio.mine.local

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.net.HttpClient
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.GenderType
import com.dornenex.db.MeasureType
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import com.dornenex.db.WeightType
import com.ixrivio.mine.R
import java.util.Calendar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import top.defaults.view.DateTimePickerView

/**
 * MineLocalNavActivity's steps: nickname and gender, birthday and height in ft/in, weight in lb,
 * labour; then the User saved, the prefs and the uid header set, and the next screen started.
 */
@RunWith(RobolectricTestRunner::class)
class WizardStepsTest {

    private lateinit var activity: MineLocalNavActivity

    /**
     * Runs the tasks queued on the main looper, so that clicks which post navigation or UI updates
     * have taken effect before the next assertion reads the screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Every tap idles the looper afterwards; type() does not, because setText changes the field at
     * once.
     */
    private fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    @Test
    fun touristEntersProfileStepByStep() {
        // setup() takes the activity through create, start and resume, so the nav host and its
        // first fragment exist before any view is looked up.
        activity = Robolectric.buildActivity(MineLocalNavActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()

        // Step 1: a name over 24 characters is refused with its message.
        type(R.id.mine_info_setting_id_nickname, "a".repeat(25))
        tap(R.id.mine_local_id_action)
        assertEquals("The nickname can have at most 24 characters, on one line", ShadowToast.getTextOfLatestToast())
        // Refusal is checked by the destination staying on the first fragment, not only by the
        // toast.
        assertEquals(R.id.mineLocalFragment1, host.navController.currentDestination?.id)
        type(R.id.mine_info_setting_id_nickname, "Anna")
        tap(R.id.mine_info_setting_id_gender_female)
        tap(R.id.mine_local_id_action)
        assertEquals(R.id.mineLocalFragment2, host.navController.currentDestination?.id)

        // Step 2: the birthday from the dialog, then the 170 cm default switched to ft/in and typed.
        assertEquals("1990-06-01", view<TextView>(R.id.mine_info_setting_id_age).text.toString())
        tap(R.id.mine_info_setting_id_age)
        // The age dialog is taken as the newest child fragment of the nav host, and its picker is
        // found in the dialog's own view rather than the activity's.
        val picker = host.childFragmentManager.fragments.last().requireView()
            .findViewById<DateTimePickerView>(R.id.mine_dialog_age_id_picker)
        // Setting selectedDate directly replaces scrolling the wheels; the confirm click then
        // copies that date into the age field as yyyy-MM-dd.
        picker.selectedDate = Calendar.getInstance().apply { set(1985, Calendar.MARCH, 15) }
        picker.rootView.findViewById<View>(R.id.mine_dialog_id_confirm).performClick()
        idle()
        assertEquals("1985-03-15", view<TextView>(R.id.mine_info_setting_id_age).text.toString())
        // Back to step 1 and on again: the gender and the birthday picked stay.
        host.navController.popBackStack()
        idle()
        assertTrue(view<View>(R.id.mine_info_setting_id_gender_female).isSelected)
        tap(R.id.mine_local_id_action)
        assertEquals("1985-03-15", view<TextView>(R.id.mine_info_setting_id_age).text.toString())
        tap(R.id.mine_info_setting_id_height_unit)
        // 170 cm is 66.93 in, so the switch shows 5 ft and 6.9 in, rounded to one decimal.
        assertEquals("5", view<EditText>(R.id.mine_info_setting_id_height_ft).text.toString())
        assertEquals("6.9", view<EditText>(R.id.mine_info_setting_id_height_in).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.mine_info_setting_id_height_inch).visibility)
        // 8 ft is refused and replaced by the bound in ft/in, where the next entry is read.
        type(R.id.mine_info_setting_id_height_ft, "8")
        tap(R.id.mine_local_id_action)
        assertEquals("Height must be between 3 ft 3 in and 7 ft 3 in", ShadowToast.getTextOfLatestToast())
        // Only the feet field is checked here: 8 ft becomes 7, because the upper bound is 7 ft 3
        // in (220.98 cm).
        assertEquals("7", view<EditText>(R.id.mine_info_setting_id_height_ft).text.toString())
        assertEquals(R.id.mineLocalFragment2, host.navController.currentDestination?.id)
        type(R.id.mine_info_setting_id_height_ft, "5")
        // 5 ft 6 in is 66 in × 2.54 = 167.64 cm, the heightCm asserted at the end.
        type(R.id.mine_info_setting_id_height_in, "6")
        tap(R.id.mine_local_id_action)
        assertEquals(R.id.mineLocalFragment3, host.navController.currentDestination?.id)

        // Step 3: 55 kg shown in lb; an out-of-range weight is replaced by the bound and refused once.
        tap(R.id.mine_info_setting_id_weight_unit)
        // 55 kg × 2.20462 = 121.25 lb, shown as 121.3.
        assertEquals("121.3", view<EditText>(R.id.mine_info_setting_id_weight).text.toString())
        type(R.id.mine_info_setting_id_weight, "500")
        tap(R.id.mine_local_id_action)
        // The bounds are 20 kg and 200 kg expressed in pounds, 44.09 and 440.92, each shown to one
        // decimal.
        assertEquals("Weight must be between 44.1 lb and 440.9 lb", ShadowToast.getTextOfLatestToast())
        assertEquals("440.9", view<EditText>(R.id.mine_info_setting_id_weight).text.toString())
        assertEquals(R.id.mineLocalFragment3, host.navController.currentDestination?.id)
        // 132 lb ÷ 2.20462 = 59.87 kg, which is the targetWeightKg asserted below.
        type(R.id.mine_info_setting_id_weight, "132")
        tap(R.id.mine_local_id_action)
        assertEquals(R.id.mineLocalFragment4, host.navController.currentDestination?.id)

        // Step 4: the third labour level, then done.
        view<ViewGroup>(R.id.mine_info_setting_id_labour).getChildAt(2).performClick()
        assertTrue(view<TextView>(R.id.mine_local_id_labour).text.startsWith("Heavy labour"))
        // This tap completes the wizard; the checks below read what it saved and which screen it
        // started.
        tap(R.id.mine_local_id_action)

        // Delegated properties read the preference on each access, so they see the values the
        // wizard wrote.
        val uid: String by PreferenceKeys.getUid()
        val inputInfo: Boolean by PreferenceKeys.getInputInfo()
        assertTrue(inputInfo)
        assertEquals(uid, sentUidHeader())
        assertTrue(activity.isFinishing)
        // Together, isFinishing and the next started activity show that the wizard hands over to
        // the main screen.
        assertEquals("com.ixrivio.main.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        val user = UserRepository().getUserByUid(uid)!!
        // Only the start of the saved name is checked.
        assertTrue(user.userName.startsWith("Anna"))
        assertEquals(GenderType.Female, user.sex)
        assertEquals("1985-03-15", user.birthdayTimeYYYYMMDD)
        assertEquals(167.64f, user.heightCm, 0.01f)
        assertEquals(MeasureType.INCH, user.heightType)
        assertEquals(59.87f, user.targetWeightKg, 0.01f)
        assertEquals(WeightType.LB, user.weightType)
        assertEquals(2, user.activeType)
        assertEquals(DataStatusFlag.READY, user.updated)
    }

    @Test
    fun signedInUserGoesOnToTheFirstSync() {
        // Assigning through the delegate writes the signed-in preference before the activity is
        // built.
        var signedIn by PreferenceKeys.getSignedIn()
        signedIn = true
        activity = Robolectric.buildActivity(MineLocalNavActivity::class.java).setup().get()
        // The user is posted to the view model scoped to this activity, and the started activity
        // is read only after that.
        ViewModelProvider(activity).get(MineLocalViewModel::class.java).user.value = User(uid = "u1")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.dornenex.sync.SyncStateActivity", next.component!!.className)
        // The default of true makes this pass only when the extra is present and set to false.
        assertFalse(next.getBooleanExtra("syncUser", true))
    }

    /** The uid header that the app's HTTP client adds to each request. */
    private fun sentUidHeader(): String? {
        var uid: String? = null
        // Builds a throwaway OkHttp client. The app's header interceptor runs first, then the
        // second interceptor records the uid header and answers 204 itself. Because that
        // interceptor returns a built Response, the chain ends there and no request leaves the
        // machine.
        OkHttpClient.Builder().addInterceptor(HttpClient.get().headers).addInterceptor { chain ->
            uid = chain.request().header("uid")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("http://127.0.0.1/").build()).execute()
        return uid
    }
}
