/*
 * Hosts the mine section's navigation graph and keeps the toolbar title matched to the current
 * destination. It also lets the visible fragment veto back presses. A destination listener
 * retitles on every navigation, and updateTitle applies the same mapping on demand.
 */
package com.ixrivio.mine

import androidx.navigation.findNavController

import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import fragment.BackPressHandler

class MineNavActivity : MvpActivity<MvpView>() {

    /**
     * Lazy, so the lookup waits until first use, by which time the nav host view must be in the
     * layout.
     */
    private val navController by lazy { findNavController(ViewIds.nav_host_fragment) }

    override fun getLayoutId(): Int {
        return R.layout.mine_main
    }

    override fun initView() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val title = when (destination.id) {
                ViewIds.editInfoFragment -> i18n("Personalinformation")
                ViewIds.mineInfoFragment -> i18n("mine")
                ViewIds.questionSyncFragment -> i18n("databackup")
                ViewIds.languageChangeFragment -> i18n("Language")
                // These dialog destinations blank the title instead of falling back to their
                // label.
                ViewIds.ageDialogFragment, ViewIds.labourDialogFragment -> ""
                else -> destination.label ?: ""
            }
            setTitle(title)
        }
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment)
        val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        // A handler returning false consumes the press. A return of true, or no handler, runs the
        // default back behaviour.
        if (fragment is BackPressHandler && !fragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun initData() {
    }

    fun updateTitle() {
        // This mapping mirrors the listener's, so both must change together. With no current
        // destination the title is empty.
        val title = when (navController.currentDestination?.id) {
            ViewIds.editInfoFragment -> i18n("Personalinformation")
            ViewIds.mineInfoFragment -> i18n("mine")
            ViewIds.questionSyncFragment -> i18n("databackup")
            ViewIds.languageChangeFragment -> i18n("Language")
            ViewIds.ageDialogFragment, ViewIds.labourDialogFragment -> ""
            else -> navController.currentDestination?.label ?: ""
        }
        setTitle(title)
    }

    override fun createPresenter(): MvpView? {
        return null
    }
}
