/*
 * Checks the guide screen. Its pager and page indicator both report four pages and move together,
 * and the start button records the guide as seen, returns to the splash screen and finishes.
 */
package com.ixrivio.splash.guide

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dornenex.common.kotlin.PrivacyPrefs
import com.ixrivio.splash.SplashIds
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashGuideActivityTest {

    @Test
    fun pagesMoveTheIndicatorAndStartMarksTheGuideSeenAndGoesBackToTheSplash() {
        val activity = Robolectric.buildActivity(SplashGuideActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(SplashIds.splash_guide_id_parallax_container)
        val indicator = activity.findViewById<PageIndicatorView>(SplashIds.splash_guide_id_pageIndicator)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, indicator.count)

        // Moving the pager to the last page, index 3, must move the indicator selection with it.
        pager.currentItem = 3
        assertEquals(3, indicator.selection)

        // A delegated val reads the preference on each access, so the same name gives false before
        // the click and true after it.
        val visited by PrivacyPrefs.getVisited()
        assertFalse(visited)
        val start = activity.findViewById<View>(SplashIds.splash_guide_id_start)
        start.performClick()
        assertTrue(visited)
        assertEquals("com.ixrivio.splash.SplashActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
