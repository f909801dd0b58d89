/*
 * Hosts the sign flow's navigation graph and, on each destination change, decides whether back is
 * allowed, updates or disables the toolbar to match, and titles the register and forgot-password
 * screens; the base class asks isCanBackPress() for that decision.
 */
package com.dornenex.sign

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import app.res3.LayoutIds
import app.res3.ViewIds

class SignNavActivity : MvpActivity<MvpView>() {
    private var isCanBackPress = true
    private val isBeforeSignIn by PreferenceKeys.getBeforeSignIn()

    /**
     * Looked up on first access, so it needs the layout holding nav_host_fragment to be set
     * already.
     */
    private val navController by lazy {
        Navigation.findNavController(this, ViewIds.nav_host_fragment)
    }

    override fun getLayoutId(): Int = LayoutIds.sign_main

    override fun initView() {
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            // Before sign-in, going back is blocked on the sign-in screen
            isCanBackPress =
                !(isBeforeSignIn && (!isBeforeSignIn || destination.id == ViewIds.signInFragment))

            // The assignment above blocks back only when the stored flag is true and the
            // destination is signInFragment; with the flag false, back is always allowed, and with
            // it true, signUpFragment also allows back.
            if (isCanBackPress) {
                updateToolbar()
            } else {
                disableToolbar()
            }

            title = when (destination.id) {
                ViewIds.signUpFragment -> i18n("Register")
                ViewIds.signForgotFragment -> i18n("Forgotpassword")
                else -> ""
            }
        }
    }

    override fun isCanBackPress(): Boolean {
        return isCanBackPress
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun createPresenter(): MvpView? = null

    override fun initData() {
    }

    /**
     * Exceptions from the base restore are caught and dropped, so the activity carries on without
     * that state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            super.onRestoreInstanceState(savedInstanceState)
        } catch (ignored: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
        } catch (ignored: Exception) {
        }
    }
}
