/*
 * Runs SignNavActivity's sign-in, sign-up and forgot-password screens against LocalServer by
 * setting field text, ticking boxes and clicking, then checks the navigation destination, the
 * latest toast, the next started activity, the stored user row and the preference flags. Every tap
 * idles the main looper. Any wait on a network answer goes through LocalServer.awaitMain, which
 * polls a condition. signUpOnServer creates an account through the api without the screens, so
 * sign-in and password tests start from an existing account.
 */
package com.dornenex.sign

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.Navigation
import app.i18n.I18n
import app.res3.ViewIds
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.md5
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.RegisteredState
import com.dornenex.db.UserRepository
import com.dornenex.sign.api.api
import com.dornenex.widget.EditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.util.UUID

/** Sign in, sign up and forgotten password, through SignNavActivity's screens and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignScreensTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own address, and a sign-up
     * in one test never collides with an account made by another on the shared server.
     */
    private val email = "u${UUID.randomUUID()}@mail.test"
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // The value is unused. The read is there only for whatever LocalServer does on first
        // access, before the activity sends anything.
        LocalServer.server
        activity = Robolectric.buildActivity(SignNavActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun type(id: Int, text: String) {
        // Sets the text directly instead of typing it key by key.
        activity.findViewById<EditTextLayout>(id).text = text
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun tick(id: Int) {
        // Sets the state directly rather than clicking, so calling it on an already ticked box
        // leaves it ticked instead of toggling it off.
        activity.findViewById<CheckBox>(id).isChecked = true
    }

    /**
     * Null when no toast has been shown yet.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Expected toasts are looked up through the same I18n call, so the assertions do not hard-code
     * any wording.
     */
    private fun message(key: String) = I18n.getText(key, key)

    /**
     * Null when the nav controller has no current destination.
     */
    private fun destination() = Navigation.findNavController(activity, ViewIds.nav_host_fragment).currentDestination?.id

    /** The class the screen started next, once the server answered (null: none within 10 s). */
    private fun started(): String? {
        // peekNextStartedActivity leaves the intent in place for the poll, and nextStartedActivity
        // then takes it off the queue.
        LocalServer.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    /**
     * Registers the account directly through the api with the password's md5, then blocks until
     * onComplete, so the account exists before any screen is used.
     */
    private fun signUpOnServer(password: String) {
        var done = false
        api.signUp(email, password.md5()).subscribe(object : ResponseObserver<Map<String, Any>>() {
            override fun onSuccess(t: Map<String, Any>, i: Int) {
            }

            override fun onComplete() {
                done = true
            }
        })
        LocalServer.awaitMain { done }
    }

    /**
     * Fills and submits the sign-in screen in the order a user would: address, password, agreement
     * tick, start.
     */
    private fun signIn(password: String) {
        type(ViewIds.sign_id_in_email_00, email)
        type(ViewIds.sign_id_in_password, password)
        tick(ViewIds.sign_id_in_protocol)
        tap(ViewIds.sign_id_in_start)
    }

    @Test
    fun signUpMakesAnAccountAndOpensTheProfileWizard() {
        tap(ViewIds.sign_id_in_to_up)
        assertEquals(ViewIds.signUpFragment, destination())

        type(ViewIds.sign_id_up_email, email)
        type(ViewIds.sign_id_up_password, "abc123")
        type(ViewIds.sign_id_up_password_again, "abc123")
        tick(ViewIds.sign_id_up_protocol)
        tap(ViewIds.sign_id_up_start)

        assertEquals("com.ixrivio.mine.local.MineLocalNavActivity", started())
        // A delegated property that reads the stored uid preference, then used to fetch the user
        // row the sign-up wrote.
        val uid by PreferenceKeys.getUid()
        val user = UserRepository().getUserByUid(uid)!!
        assertEquals(email, user.email)
        assertEquals(RegisteredState.REGISTERED, user.flag)
        val signedIn by PreferenceKeys.getSignedIn()
        assertTrue(signedIn)
    }

    @Test
    fun theFirstSignInAsksFirstThenStoresTheUserAndOpensTheWizard() {
        signUpOnServer("abc123")

        signIn("abc123")
        // Never signed in before: the tip asks first, nothing is sent yet.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // Clicking the tip's confirm text is what lets the sign-in request go out.
        activity.window.decorView.findViewWithText(message("Determine")).performClick()

        assertEquals("com.ixrivio.mine.local.MineLocalNavActivity", started())
        val uid by PreferenceKeys.getUid()
        assertEquals(email, UserRepository().getUserByUid(uid)!!.email)
        val signedIn by PreferenceKeys.getSignedIn()
        val beforeSignIn by PreferenceKeys.getBeforeSignIn()
        // After a first sign-in, both signedIn and beforeSignIn are set.
        assertTrue(signedIn && beforeSignIn)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        signUpOnServer("abc123")
        // Marking the user as having signed in before skips the first-time tip, so tapping start
        // sends the request at once.
        var beforeSignIn by PreferenceKeys.getBeforeSignIn()
        beforeSignIn = true

        signIn("abc124")

        // started() waits out its full timeout here and returns null, because a refused sign-in
        // opens nothing.
        assertNull(started())
        assertEquals(message("Passworderror"), toast())
        val signedIn by PreferenceKeys.getSignedIn()
        assertFalse(signedIn)
    }

    @Test
    fun aMailedCodeSetsANewPasswordThatSignsIn() {
        signUpOnServer("abc123")
        var beforeSignIn by PreferenceKeys.getBeforeSignIn()
        beforeSignIn = true
        tap(ViewIds.sign_id_in_forgot)
        assertEquals(ViewIds.signForgotFragment, destination())

        type(ViewIds.sign_id_forgot_email, email)
        tap(ViewIds.sign_id_forgot_code_action)
        // The code is read only after the mail line for this address shows up in the mailbox file;
        // reading it sooner could find no code.
        LocalServer.awaitMain { LocalServer.mailbox.readText().contains("mail to $email:") }
        type(ViewIds.sign_id_forgot_code, LocalServer.lastCode(email))
        type(ViewIds.sign_id_forgot_password, "new123")
        type(ViewIds.sign_id_forgot_password_again, "new123")
        tap(ViewIds.sign_id_forgot_start)
        // Returning to sign-in happens after the server answers, so the test polls for it instead
        // of checking at once.
        LocalServer.awaitMain { destination() == ViewIds.signInFragment }

        // Back on sign in with the new password filled in.
        assertEquals(email, activity.findViewById<EditTextLayout>(ViewIds.sign_id_in_email_00).text)
        assertEquals("new123", activity.findViewById<EditTextLayout>(ViewIds.sign_id_in_password).text)
        tick(ViewIds.sign_id_in_protocol)
        tap(ViewIds.sign_id_in_start)
        assertEquals("com.ixrivio.mine.local.MineLocalNavActivity", started())
    }

    @Test
    fun checksShowTheirMessagesAndSendNothing() {
        // The address is refused before the password is looked at, so only the address message
        // appears.
        type(ViewIds.sign_id_in_email_00, "u@mail")
        type(ViewIds.sign_id_in_password, "abc123")
        tick(ViewIds.sign_id_in_protocol)
        tap(ViewIds.sign_id_in_start)
        assertEquals(message("Pleaseentercorrect"), toast())

        // Each of these is refused with the password message: five characters, thirteen
        // characters, and one with an underscore.
        for (password in listOf("abc12", "abc1234567890", "abc_12")) {
            type(ViewIds.sign_id_in_email_00, email)
            type(ViewIds.sign_id_in_password, password)
            tap(ViewIds.sign_id_in_start)
            // The password is passed as the assertion message, so a failure names the one that was
            // not refused.
            assertEquals(password, message("Pleaseenteryourcorrectpas"), toast())
        }
        // A dot or a plus before the @ is a valid address, so the password is checked next.
        type(ViewIds.sign_id_in_email_00, "first.last+food@mail.test")
        type(ViewIds.sign_id_in_password, "abc12")
        tap(ViewIds.sign_id_in_start)
        assertEquals(message("Pleaseenteryourcorrectpas"), toast())

        type(ViewIds.sign_id_in_password, "abc123")
        // Unticking after valid input shows that the agreement check is applied last.
        activity.findViewById<CheckBox>(ViewIds.sign_id_in_protocol).isChecked = false
        tap(ViewIds.sign_id_in_start)
        assertEquals(message("Pleasecheckthe"), toast())

        tap(ViewIds.sign_id_in_to_up)
        type(ViewIds.sign_id_up_email, email)
        type(ViewIds.sign_id_up_password, "abc123")
        type(ViewIds.sign_id_up_password_again, "abc124")
        tick(ViewIds.sign_id_up_protocol)
        tap(ViewIds.sign_id_up_start)
        assertEquals(message("Twoinputpassword"), toast())

        // None of the refused attempts started an activity; peeking leaves the queue unchanged.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}

/**
 * Finds the confirm button of a dialog by its label. FIND_VIEWS_WITH_TEXT matches text that
 * contains the label, ignoring case, and first throws if no TextView matches.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.first { it is TextView }
}
