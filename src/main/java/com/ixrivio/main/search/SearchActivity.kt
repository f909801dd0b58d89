/*
 * Runs the food-bank search screen: a two-page ViewPager (search, then custom food) with a
 * MagicIndicator tab strip above it, a search box, and a tips icon that replaces the toolbar menu.
 * Edits in the box, item clicks and local lookup results from SearchRecordPresenterImpl all go to
 * the page 0 fragment, read from the adapter each time so a restored instance is used. initView
 * wires the views, the pager and a FancyShowCaseView focused on the tips icon. initI18n and
 * initData depend on the fields that initView fills. Any touch while the box has focus drops that
 * focus and hides the keyboard.
 */
package com.ixrivio.main.search

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.newViewIntent
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.DrawableIds2
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.search.customfood.CustomFoodFragment
import com.ixrivio.main.search.tab.TabScalePagerTitleTextView
import com.ixrivio.main.tips.TipsActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape

import listener.DeviceClickListener

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Acts as the DeviceClickListener for FoodBankEntity items and passes each click to the search
 * fragment.
 */
class SearchActivity : MvpActivity<SearchPresenter>(), SearchView, DeviceClickListener<FoodBankEntity> {

    private lateinit var searchBox: EditText
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: MagicIndicator
    /** Page 0 as the pager holds it: after a recreation, the fragment that was restored. */
    private val searchFragment: SearchFragment get() = mAdapter.getItem(0) as SearchFragment
    /**
     * Created on first access in initViewPager and added there as page 1.
     */
    private val customFragment: CustomFoodFragment by lazy { CustomFoodFragment() }

    /**
     * Order matches the adapter pages, and its size sets the tab count.
     */
    private val tabTitle: Array<String> by lazy {
        arrayOf(i18n("search"), i18n("diyFood"))
    }
    private val mAdapter: FragmentAdapter by lazy {
         FragmentAdapter(supportFragmentManager)
    }
    /**
     * Non-null only inside the 2000 ms window that showToast opens.
     */
    private var noFoodToast: Toast? = null
    /**
     * Stays null until initView builds the showcase.
     */
    private var fancy: FancyShowCaseView? = null
    override fun getLayoutId() = LayoutIds.main_search

    override fun createPresenter(): SearchPresenter? = SearchRecordPresenterImpl()

    /**
     * A null result is ignored, so the preview keeps what it showed.
     */
    override fun queryWhenUseLocalSuccess(vo: FoodBankEntity?) {
        if (vo != null) {
            searchFragment.resultToPreview(vo)
        }
    }

    override fun initData() {
        // Does nothing while fancy is still null, that is, before initView has run.
        fancy?.X()
    }

    override fun initView() {
        searchBox = findViewById(ResourceIds.main_search_id_search_box)
        viewPager = findViewById(ResourceIds.viewpager)
        tabLayout = findViewById(ResourceIds.tabLayout)
        initViewPager()

        // Gaining focus jumps straight to page 0 without animation, so typed text goes to the
        // search page even if the custom page was open.
        searchBox.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewPager.setCurrentItem(0,false)
            }

        }

        //搜索食物库
        searchBox.addTextChangedListener(object : TextWatcher {
            // Each edit is forwarded as it happens, to the page 0 fragment the pager actually
            // holds.
            override fun afterTextChanged(editable: Editable) {
                searchFragment.onTextChange(editable)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
        val rightMenu = findViewById<TextView>(ResourceIds.app_toolbar_menu)
        val tipsIcon = ImageView(this)
        // The icon reuses the menu's layout params so it takes the same size rules; addView then
        // appends it as the last child of that parent.
        tipsIcon.layoutParams = rightMenu.layoutParams
        (rightMenu.parent as ViewGroup).also {
            it.removeView(rightMenu)
            it.addView(tipsIcon)
        }
        tipsIcon.setImageResource(DrawableIds2.main_ic_search_tips)
        tipsIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        // Opening the tips screen also calls Q on the showcase while it is on screen.
        tipsIcon.setOnClickListener {
            startActivity(it.newViewIntent(TipsActivity::class.java))
            if (fancy?.isShown == true) {
                fancy?.Q()
            }
        }
        // The showcase is built only after tipsIcon is attached, because it focuses on that
        // view.
        fancy = FancyShowCaseView.Builder(this)
                .c(false)
                .e()
                .focusOn(tipsIcon)
                .k("search_activity_menu_tips")
                .a(Color.parseColor("#40000000"))
                .h(10)
                .g(true)
                .f(true)
                .customView(LayoutIds.fancy_layout_search) {
                    // The empty listener makes the content frame clickable, so taps on it are
                    // consumed there.
                    it.findViewById<FrameLayout>(ResourceIds.fancy_layout_id_content)
                        .setOnClickListener {  }
                }
                .focusShape(FocusShape.CIRCLE)
                .build()

    }

    override fun initI18n() {
        // Reads searchBox, so initView must have assigned it first; otherwise the lateinit access
        // throws.
        searchBox.hint = i18n("Pleaseenterthef")
        title = i18n("Foodbank")
    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager() {

        val navigator = CommonNavigator(this)

        navigator.run {

            // Pages are added before the pager gets the adapter, because the pager asks for
            // getCount as soon as it is attached.
            mAdapter.addItem(SearchFragment())
            mAdapter.addItem(customFragment)

            viewPager.adapter = mAdapter
            viewPager.setCurrentItem(0, false)

            this.adapter = object : CommonNavigatorAdapter() {
                // The tab count comes from the titles, so it must equal the adapter's page count,
                // which is 2 here.
                override fun getCount() = tabTitle.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = 1
                    indicator.roundRadius = 10f
                    indicator.setColors(
                        Color.WHITE,
                        Color.parseColor("#BABABA")
                    )
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val view = TabScalePagerTitleTextView(context)
                    view.text = tabTitle[index]
                    view.setOnClickListener {
                        // A tab tap scrolls the pager with animation.
                        viewPager.setCurrentItem(index, true)
                        switchPage(index)
                    }
                    return view
                }

            }

            tabLayout.navigator = navigator
            // Binds the strip to the pager so the indicator follows swipes and page changes.
            ViewPagerHelper.bind(tabLayout, viewPager)
        }
    }

    override fun onBackPressed() {
        // Back is swallowed while the showcase is visible, so the user cannot leave the screen
        // until it closes.
        if (fancy?.isShown == true) {
            return
        }
        super.onBackPressed()
    }

    private fun switchPage(position: Int) {

        when(position){

            0 -> {

            }

            1 -> {

            }
        }
    }

    /**
     * 隐藏软件盘
     */
    private fun hideInputKeyboard() {
        try {
            val  imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Passes flag 0; any exception is printed and not rethrown.
            imm.hideSoftInputFromWindow(searchBox.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View, data: FoodBankEntity, position: Int) {
        searchFragment.onClick(view, data, position)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
            // Any touch while the box is focused clears isFocusable, which drops focus. Setting
            // isFocusableInTouchMode back to true makes the box focusable again, so a later tap on
            // it refocuses it and runs the listener that jumps to page 0. The event is still
            // dispatched normally afterwards.
            if (searchBox.isFocused) {
                searchBox.isFocusable = false
                searchBox.isFocusableInTouchMode = true
                hideInputKeyboard()
            }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 隐藏搜索界面
     */
    private fun hideRecord() {
        supportFragmentManager.run {
            beginTransaction().hide(searchFragment).commit()
        }
    }

    /**
     * 显示搜索界面
     */
    private fun showSearchFragment() {
        supportFragmentManager.run {
            beginTransaction().show(searchFragment).commit()
        }
    }

    suspend fun showToast() {
        // At most one toast per 2 s window. noFoodToast is set on the first call and cleared
        // 2000 ms later. For example, calls at 0 s and 1 s show one toast, and a call at 2.5 s
        // shows another.
        if (null == noFoodToast) {
            noFoodToast = showToast(this@SearchActivity, i18n("Withoutthisfood"))
        }
        // Every call clears the field 2000 ms after it starts, including calls that showed no
        // toast. So a call at 1 s also clears the field at 3 s.
        withContext(Dispatchers.IO) {
            delay(2000)
            noFoodToast = null
        }
    }

    fun showNoFoodToast() {
        // Launched on Main so the toast is created on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            showToast()
        }
    }

    /**
     * Keeps its own list of pages so that the activity can read the live fragment for a position.
     */
    inner class FragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        private val fragments: MutableList<Fragment> = mutableListOf()

        fun addItem(fragment: Fragment) {
            fragments.add(fragment)
        }

        /**
         * Throws for a position beyond the added pages.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * super returns the fragment the FragmentManager already holds for this position, such as
         * one restored after recreation, or else the one from getItem. Writing it back into the
         * list keeps getItem(0) pointing at the fragment actually shown, which searchFragment
         * depends on.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }

}
