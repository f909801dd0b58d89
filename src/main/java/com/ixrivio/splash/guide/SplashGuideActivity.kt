/*
 * Shows the first-run guide as a ViewPager over four inflated layouts, with a PageIndicatorView
 * kept in step by a page listener. The pages array drives the adapter count, the inflated pages
 * and the indicator count alike. The start button writes the visited flag through the PrivacyPrefs
 * delegate, relaunches the splash activity by name, and then finishes this one.
 */
package com.ixrivio.splash.guide

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dornenex.common.android.component.BasicActivity
import com.dornenex.common.kotlin.PrivacyPrefs
import com.dornenex.common.kotlin.newNamedIntent
import com.ixrivio.splash.SplashIds
import com.ixrivio.splash.SplashLayouts
import com.rd.PageIndicatorView

/**
 * First-run guide: four pages with an indicator. Start marks the guide as seen and hands back to
 * the splash, whose routing goes on from the next rule.
 */
class SplashGuideActivity : BasicActivity() {

    private lateinit var splash_guide_id_parallax_container: ViewPager
    private lateinit var splash_guide_id_pageIndicator: PageIndicatorView
    private lateinit var splash_guide_id_start: TextView

    /**
     * Delegated property, so assigning it writes the preference itself.
     */
    private var isGuideVisited by PrivacyPrefs.getVisited()

    /**
     * Array order is page order; adding a layout here adds a page and an indicator dot.
     */
    private val pages by lazy {
        arrayOf(
            SplashLayouts.splash_guide_item_01,
            SplashLayouts.splash_guide_item_02,
            SplashLayouts.splash_guide_item_03,
            SplashLayouts.splash_guide_item_04
        )
    }

    override fun getLayoutId(): Int = SplashLayouts.splash_guide

    override fun initView() {
        splash_guide_id_parallax_container = findViewById(SplashIds.splash_guide_id_parallax_container)
        splash_guide_id_pageIndicator = findViewById(SplashIds.splash_guide_id_pageIndicator)
        splash_guide_id_start = findViewById(SplashIds.splash_guide_id_start)

        splash_guide_id_parallax_container.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // Identity check works because instantiateItem returns the page view itself as the
            // key.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating without attaching returns the page view, which is then added by hand.
                // With attachToRoot true, inflate would return the container and break the
                // identity check above.
                val page = layoutInflater.inflate(pages[position], container, false)
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes exactly the view that instantiateItem added for this position.
                container.removeView(`object` as View)
            }
        }
        // Must match getCount, or the dots and the pages fall out of step.
        splash_guide_id_pageIndicator.count = pages.size
        splash_guide_id_parallax_container.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The indicator moves only when a page settles as selected, not while dragging.
                splash_guide_id_pageIndicator.selection = position
            }
        })

        splash_guide_id_start.setOnClickListener {
            // Written before the splash starts, so the splash already reads the guide as seen.
            isGuideVisited = true
            // The splash checks its rules again; with the guide seen it goes on to the next one.
            startActivity(newNamedIntent("com.ixrivio.splash.SplashActivity"))
            // Finishes after any running exit transition, or at once if there is none.
            ActivityCompat.finishAfterTransition(this)
        }
    }

    override fun initData() {
    }

    override fun initI18n() {
        splash_guide_id_start.text = i18n("guide_start", "Start")
    }
}
