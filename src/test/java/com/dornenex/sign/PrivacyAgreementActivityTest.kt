/*
 * Drives PrivacyAgreementActivity under Robolectric to check three things: its agree button
 * finishes with RESULT_OK only after the text has been scrolled to its end and the box is ticked;
 * decline finishes with RESULT_CANCELED; and back is ignored. Each test gets a fresh activity from
 * open(), and the view checks read layout that has already been done.
 */
package com.dornenex.sign

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.res3.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementActivityTest {

    private fun open(): PrivacyAgreementActivity {
        val activity = Robolectric.buildActivity(PrivacyAgreementActivity::class.java).setup().get()
        // Idling the main looper runs the work posted during setup, such as layout, so the scroll
        // view and its child have real heights when the test measures them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun agreeNeedsTheTextReadToItsEndAndTheBoxTicked() {
        val activity = open()
        val agree = activity.findViewById<TextView>(ViewIds.privacy_id_agree)
        val box = activity.findViewById<CheckBox>(ViewIds.read_the_cb)
        val scroll = activity.findViewById<NestedScrollView>(ViewIds.privacy_id_content_layout)
        assertEquals("Privacy agreement", activity.findViewById<TextView>(ViewIds.privacy_id_title).text.toString())
        assertEquals("Agree", agree.text.toString())

        agree.performClick()
        assertFalse(activity.isFinishing)
        assertEquals("Please read the privacy agreement to its end", ShadowToast.getTextOfLatestToast())

        // Ticking before reading is undone.
        box.performClick()
        assertFalse(box.isChecked)

        // If the text fitted without scrolling, the read gate could not be exercised, so the test
        // fails here rather than passing on nothing.
        assertTrue("the text must need scrolling", scroll.getChildAt(0).height > scroll.height)
        // Scrolling by the child's whole height goes past the last position, and the scroll view
        // clamps it to its end, which is what counts as read.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertTrue(activity.isReadComplete)

        // With the text read but the box still unticked, agree now gives the tick message, so the
        // read check comes before the tick check.
        agree.performClick()
        assertFalse(activity.isFinishing)
        assertEquals("Please tick the box to agree to the privacy agreement", ShadowToast.getTextOfLatestToast())

        box.performClick()
        assertTrue(box.isChecked)
        agree.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun declineReturnsCanceledAndBackIsIgnored() {
        val activity = open()
        // Back is swallowed: the activity stays open and sets no result.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        activity.findViewById<TextView>(ViewIds.privacy_id_disagree).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
