/*
 * Checks the screens of MineNavActivity, whose NavHostFragment moves between the hub, the profile
 * editor, the sync questions and the language list. It also checks the about screen, which is
 * started as a separate activity. open() must come first in each test: it stores the uid
 * preference and the user row the screens read, then builds the activity. Dialog pickers are
 * reached through the nav host's child fragments. The editor's values reach the database when it
 * is left with back, and then LocalServer receives the user's profile and calorie targets.
 */
package com.ixrivio.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.PreferenceProvider
import com.dornenex.common.md5
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.db.MeasureType
import com.dornenex.db.RegisteredState
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import com.dornenex.db.UserRniRepository
import com.dornenex.db.WeightType
import com.dornenex.db.sync.UserInModel
import com.dornenex.sync.recommendApi
import com.dornenex.sign.api.api
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.LocalServer.call
import top.defaults.view.DateTimePickerView
import top.defaults.view.PickerView

/** The hub, editing the profile, the sync questions and about, from MineNavActivity. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    private lateinit var activity: MineNavActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * This is a getter, so the nav host is looked up from the current activity each time, after
     * open() has set it.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = host.navController.currentDestination?.id

    /** The view of the dialog destination on top. */
    private fun dialog(): View = host.childFragmentManager.fragments.last().requireView()

    private fun open(user: User) {
        // The delegated var writes the uid into preferences before the activity is built and reads
        // it.
        var uid by PreferenceKeys.getUid()
        uid = user.uid
        UserRepository().insert(user)
        activity = Robolectric.buildActivity(MineNavActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun hubShowsTheProfileAndItsRowsLeadOn() {
        // A REGISTERED user sees the name row and no sync row. The tourist in the next test, built
        // without that flag, sees the reverse.
        open(User(uid = "u1", userName = "Anna", flag = RegisteredState.REGISTERED))
        assertEquals("Me", text(R.id.app_toolbar_title))
        assertEquals("Anna", text(R.id.mine_main_id_name))
        assertEquals(View.VISIBLE, view<View>(R.id.mine_main_id_name_layout).visibility)
        assertEquals(View.GONE, view<View>(R.id.mine_main_id_sync_layout).visibility)
        assertEquals("Personal information", text(R.id.mine_main_id_mine_label))

        tap(R.id.mine_main_id_device)
        assertEquals("com.dornenex.devices.DeviceNavActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        tap(R.id.mine_main_id_secret)
        // The privacy row opens the web page with PRIVATE as its EXTRA.URL.
        assertEquals("PRIVATE", shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA.URL"))
        tap(R.id.mine_main_id_info)
        assertEquals(R.id.editInfoFragment, destination())
        assertEquals("Personal information", text(R.id.app_toolbar_title))
    }

    @Test
    fun aTouristIsOfferedTheBackupAndItsQuestions() {
        open(User(uid = "u2", userName = "Food Scale"))
        assertEquals(View.VISIBLE, view<View>(R.id.mine_main_id_sync_layout).visibility)
        assertEquals(View.GONE, view<View>(R.id.mine_main_id_name_layout).visibility)
        tap(R.id.mine_main_id_sync)
        assertEquals("com.dornenex.sign.SignNavActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        tap(R.id.mine_main_id_sync_question)
        assertEquals(R.id.questionSyncFragment, destination())
        assertEquals("Data backup", text(R.id.app_toolbar_title))
        val lines = text(R.id.question_sync_id_content_label).lines()
        // Only the part before the first space is compared, for each of the first three lines: its
        // number and first word.
        assertEquals(listOf("1:Click", "2:After", "3:Data"), lines.take(3).map { it.substringBefore(' ') })
    }

    @Test
    fun choosingDeutschShowsTheTextsInGerman() {
        open(User(uid = "u4", userName = "Anna", flag = RegisteredState.REGISTERED))
        tap(R.id.mine_main_id_language_layout)
        assertEquals("Language", text(R.id.app_toolbar_title))
        val list = view<RecyclerView>(R.id.mine_language_id_recyclerview)
        // MeasureSpec 0 is UNSPECIFIED with size 0 on both axes; the rows are placed once layout
        // runs.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        // The matched text view sits inside a row, so its parent is clicked to choose the
        // language.
        list.findViewWithText("Deutsch").let { it.parent as View }.performClick()
        idle()

        val languageLocal: String by PreferenceProvider.getLanguageLocal()
        // The choice is stored in the language preference as de, and the open screen's title
        // switches to German at once.
        assertEquals("de", languageLocal)
        assertEquals("Sprache", text(R.id.app_toolbar_title))
        activity.onBackPressed()
        idle()
        assertEquals("Persönliche Daten", text(R.id.mine_main_id_mine_label))
        // Started again in the phone's own language, a screen opens in the stored one.
        Locale.setDefault(Locale.ENGLISH)
        tap(R.id.mine_main_id_about)
        // The about screen is built from the intent the hub started.
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Aktuelle Version:V 1.0.0", about.findViewById<TextView>(R.id.mine_about_id_version).text.toString())
    }

    @Test
    fun editedProfileIsSavedOnBackAndUploaded() {
        LocalServer.server
        // A random uid, with an email made from it, gives each run its own account on the server.
        val uid = "u${UUID.randomUUID()}"
        val email = "$uid@mail.test"
        LocalServer.signIn(uid)
        open(User(email = email, uid = uid, userName = "Anna", heightCm = 170f, targetWeightKg = 55f,
            birthdayTimeYYYYMMDD = "1990-06-01", flag = RegisteredState.REGISTERED, updated = DataStatusFlag.COMPLETE))
        tap(R.id.mine_main_id_info)

        type(R.id.mine_info_setting_id_nickname, "Bert")
        tap(R.id.mine_info_setting_id_height_unit)
        // Switching the height unit to feet and inches shows the stored 170 cm as 5 ft.
        assertEquals("5", text(R.id.mine_info_setting_id_height_ft))
        type(R.id.mine_info_setting_id_height_in, "10")
        // The birthday from its dialog keeps the height typed before it.
        tap(R.id.mine_info_setting_id_age)
        dialog().findViewById<DateTimePickerView>(R.id.mine_dialog_age_id_picker).selectedDate =
            Calendar.getInstance().apply { set(1985, Calendar.MARCH, 15) }
        dialog().findViewById<View>(R.id.mine_dialog_id_confirm).performClick()
        idle()
        assertEquals("1985-03-15", text(R.id.mine_info_setting_id_age))
        // 5 ft 10 in is 70 in, and 70 * 2.54 = 177.8 cm.
        assertEquals("177.8", text(R.id.mine_info_setting_id_height))
        tap(R.id.mine_info_setting_id_weight_unit)
        // After switching to pounds, 150 lb is saved as 150 * 0.4536 = 68.04 kg.
        type(R.id.mine_info_setting_id_weight, "150")
        tap(R.id.mine_info_setting_id_labour)
        (dialog().findViewById<PickerView>(R.id.mine_dialog_labour_id_picker) as ViewGroup).getChildAt(2).performClick()
        dialog().findViewById<View>(R.id.mine_dialog_id_confirm).performClick()
        idle()
        assertEquals("Heavy", text(R.id.mine_info_setting_id_labour))
        assertEquals("150", text(R.id.mine_info_setting_id_weight))

        // A height out of range keeps the screen open with its message.
        type(R.id.mine_info_setting_id_height_ft, "9")
        activity.onBackPressed()
        idle()
        assertEquals(R.id.editInfoFragment, destination())
        type(R.id.mine_info_setting_id_height_ft, "5")
        type(R.id.mine_info_setting_id_height_in, "10")
        // With 5 ft 10 in typed again, back saves the profile and returns to the hub, whose name
        // row shows the new name.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.mineInfoFragment, destination())
        assertEquals("Bert", text(R.id.mine_main_id_name))

        val user = UserRepository().getUserByUid(uid)!!
        assertEquals("Bert", user.userName)
        assertEquals(177.8f, user.heightCm, 0.01f)
        // Height is kept in cm and weight in kg, with the chosen units stored beside them as INCH
        // and LB.
        assertEquals(MeasureType.INCH, user.heightType)
        assertEquals(68.04f, user.targetWeightKg, 0.01f)
        assertEquals(WeightType.LB, user.weightType)
        assertEquals("1985-03-15", user.birthdayTimeYYYYMMDD)
        assertEquals(2, user.activeType)
        // The upload runs after back. The test waits for the user row to be flagged COMPLETE
        // again, then signs in afresh to read what the server holds.
        LocalServer.awaitMain { UserRepository().getUserByUid(uid)!!.updated == DataStatusFlag.COMPLETE }
        val onServer = call(api.signIn(email, "abc123".md5()))!!
        assertEquals("Bert", onServer.userName)
        assertEquals(177.8, onServer.height, 0.01)
        assertEquals("1985-03-15", onServer.birthday)
        assertEquals(2, onServer.labourNum)
        // The calorie target of the new profile goes up too, so a later sign-in brings it back.
        val targets = UserRniRepository().getAll().map { it.value }
        // This is a lambda, so each wait fetches the server's list of targets again rather than
        // reusing one answer.
        val onServerTargets = { call(recommendApi.syncUserRecommend2Local(1))!!.result.map { it.value } }
        LocalServer.awaitMain { onServerTargets() == targets }
        assertEquals(targets, onServerTargets())
    }

    @Test
    fun aboutShowsTheVersionAndLogOutClearsThePhone() {
        var signedIn by PreferenceKeys.getSignedIn()
        // Signed-in is set to true so that log out has a flag to clear.
        signedIn = true
        open(User(uid = "u3", userName = "Anna", flag = RegisteredState.REGISTERED))
        // A device row is stored for the user, so log out can be seen emptying the device table.
        DeviceRepository().insert(Devices(uid = "u3", name = "Kitchen Scale", address = "C4:7C:8D:6A:00:03"))
        tap(R.id.mine_main_id_about)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        assertEquals("Current version:V 1.0.0", about.findViewById<TextView>(R.id.mine_about_id_version).text.toString())

        about.findViewById<View>(R.id.mine_main_id_logout).performClick()
        // The confirm dialog's Exit button is found with the top-level findViewWithText at the end
        // of the file.
        about.window.decorView.findViewWithText("Exit").performClick()
        idle()
        val uid: String by PreferenceKeys.getUid()
        val stillSignedIn: Boolean by PreferenceKeys.getSignedIn()
        assertFalse(stillSignedIn)
        // Log out leaves the uid as an empty string and the signed-in flag false. It also deletes
        // the user and all devices, finishes about and starts SignNavActivity.
        assertEquals("", uid)
        assertNull(UserRepository().getUserByUid("u3"))
        assertTrue(DeviceRepository().getAll().isEmpty())
        assertTrue(about.isFinishing)
        assertEquals("com.dornenex.sign.SignNavActivity", shadowOf(about).nextStartedActivity.component!!.className)
    }

}

/** The first view showing [text]. */
private fun View.findViewWithText(text: String): View {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) {
        // runCatching catches the NoSuchElementException of a subtree without a match, and the
        // loop tries the next child. On a match, the inline lambda's return leaves the whole
        // function, so the first hit in depth-first order wins.
        runCatching { return getChildAt(i).findViewWithText(text) }
    }
    // Reached when neither this view nor any of its children matches.
    throw NoSuchElementException(text)
}
