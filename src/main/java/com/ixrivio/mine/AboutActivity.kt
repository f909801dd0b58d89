/*
 * An about screen that shows the app version, a toolbar share action and a logout button that is
 * visible only when signed in. initView finds the views, fills in text and listeners, then reads
 * the signed-in flag to show or hide logout. Confirming the logout dialog resets preferences,
 * clears the database and uid, finishes every activity in the task's affinity, and starts the
 * activity named SignNavActivity.
 */
package com.ixrivio.mine

import android.view.View
import android.widget.TextView

import com.dornenex.common.AppInitializer
import com.dornenex.common.DrawableResIds
import com.dornenex.common.IdResources
import com.dornenex.common.kotlin.EmailIntentHelper
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.getVersionName
import com.dornenex.common.kotlin.newViewNamedIntent
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import com.dornenex.db.DatabaseCleaner
import dialog.ConfirmDialog

class AboutActivity : MvpActivity<MvpView>() {
    private var mine_about_id_version: TextView? = null
    private var mine_main_id_logout: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.mine_about
    }

    override fun initView() {
        mine_about_id_version = findViewById(ViewIds.mine_about_id_version)
        mine_main_id_logout = findViewById(ViewIds.mine_main_id_logout)
        mine_about_id_version?.text =
            "${i18n("Currentversion")}:V ${getVersionName()}"
        val textView = findViewById<TextView>(IdResources.app_toolbar_menu)
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            DrawableResIds.app_share,
            0
        )
        textView.setOnClickListener(EmailIntentHelper.createImageListener(this, R.drawable.app_download))
        setTitle(R.string.string_mine_about)
        mine_main_id_logout?.text = i18n("Logout")
        mine_main_id_logout?.setOnClickListener { view ->
            ConfirmDialog.show(
                this, "", i18n("Tipareyou"),
                i18n("Exit"),
                i18n("Cancel")
            ).setOnOkButtonClickListener { _, _ ->
                logout(view)
                return@setOnOkButtonClickListener false
            }
        }
        // The delegate is read here only once, when passed to initViewWithData, so a later sign-in
        // change does not re-toggle the button while this screen lives.
        val signState by PreferenceKeys.getSignedIn()
        initViewWithData(signState)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    private fun initViewWithData(signState: Boolean) {
        if (signState) {
            mine_main_id_logout?.visibility = View.VISIBLE
        } else {
            mine_main_id_logout?.visibility = View.GONE
        }
    }

    override fun createPresenter(): MvpView? {
        return null
    }


    override fun initData() {
    }

    /**
     * Stored state is wiped before finishAffinity and the new start, so the next screen sees no
     * signed-in data.
     */
    private fun logout(view: View) {
        PreferenceKeys.reset()
        DatabaseCleaner.clearAll();
        AppInitializer.setUid("")
        finishAffinity()
        // The intent is built from a class-name string, so this module needs no compile-time
        // reference to that activity.
        val intent = view.newViewNamedIntent("com.dornenex.sign.SignNavActivity");
        startActivity(intent);
    }

}
