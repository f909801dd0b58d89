package com.ixrivio.main

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.newNamedIntent
import com.dornenex.common.mvp.MvpActivity
import com.ixrivio.main.curve.CurveFragment
import com.ixrivio.main.home.HomeFragment
import com.ixrivio.main.record.MainRecordFragment
import dialog.ConfirmDialog

/**
 * The main screen: the Home, Record and Curve tabs over one container. Opening it counts the uses
 * (MainPresenter.showLoading) and, through the presenter's BaseNutrientWriter, fetches the food bank's
 * update from the server.
 */
class MainActivity : MvpActivity<MainPresenter>(), TouristCountView {

    /** Each tab's fragment, made the first time the tab is chosen; a null tab shows an empty page. */
    private val pages: List<Class<out Fragment>?> = listOf(
        HomeFragment::class.java,
        MainRecordFragment::class.java,
        CurveFragment::class.java,
    )
    private val titles = listOf(StringIds.string_main_tab_home, StringIds.string_main_tab_record, R.string.string_main_tab_curve)
    private val icons = listOf(
        DrawableIds2.main_ic_home to DrawableIds2.main_ic_home_select,
        DrawableIds2.main_ic_record to DrawableIds2.main_ic_record_select,
        DrawableIds2.main_ic_curve to DrawableIds2.main_ic_curve_select,
    )
    private val signedIn by PreferenceKeys.getSignedIn()
    private lateinit var tabLayout: LinearLayout

    override fun getLayoutId(): Int = LayoutIds.main_main

    override fun createPresenter(): MainPresenter = MainPresenter(this)

    override fun initView() {
        tabLayout = findViewById(ResourceIds.main_id_tab_layout)
        for (index in pages.indices) {
            tabLayout.addView(TextView(this).apply {
                setText(titles[index])
                gravity = Gravity.CENTER
                setPadding(0, 8, 0, 8)
                setOnClickListener { select(index) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        select(pages.indices.firstOrNull { supportFragmentManager.findFragmentByTag(TAB + it)?.isHidden == false } ?: 0)
    }

    override fun initData() {
        mPresenter?.showLoading()
    }

    private fun select(index: Int) {
        for (i in pages.indices) {
            (tabLayout.getChildAt(i) as TextView).apply {
                isSelected = i == index
                setTextColor(if (isSelected) getColor(R.color.colorPrimary) else Color.GRAY)
                setCompoundDrawablesWithIntrinsicBounds(0, if (isSelected) icons[i].second else icons[i].first, 0, 0)
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        pages.indices.mapNotNull { supportFragmentManager.findFragmentByTag(TAB + it) }.forEach { transaction.hide(it) }
        val page = pages[index]
        val fragment = supportFragmentManager.findFragmentByTag(TAB + index)
        when {
            fragment != null -> transaction.show(fragment)
            page != null -> transaction.add(ResourceIds.main_id_container, page, null, TAB + index)
        }
        transaction.commitNow()
        // As a pager does: the shown tab learns that it is seen (the Record tab loads its day then).
        supportFragmentManager.findFragmentByTag(TAB + index)?.userVisibleHint = true
    }

    /**
     * The splash counts each use; after TOURIST_USES of them without an account the user is asked to
     * sign in, which backs the data up, and the count starts again.
     */
    override fun queryUserTouristCountSuccess(count: Long) {
        if (signedIn || count < TOURIST_USES) return
        mPresenter?.hideLoading2()
        ConfirmDialog.show(this, "", i18n("Signintobackup"), i18n("Determine"), i18n("Cancel"))
            .setOnOkButtonClickListener { _, _ ->
                startActivity(newNamedIntent("com.dornenex.sign.SignNavActivity"))
                false
            }
    }

    companion object {
        private const val TAB = "tab"
        const val TOURIST_USES = 5L
    }
}
