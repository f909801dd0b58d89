package com.dornenex.common.android.component

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import app.i18n.I18n
import app.res3.ViewIds
import com.dornenex.common.kotlin.PreferenceProvider
import com.dornenex.common.kotlin.findLocalLang
import java.util.Locale

/**
 * Screen frame: the layout from getLayoutId(), then initView, initData and initI18n. A layout that
 * holds the app toolbar (app_toolbar, app_toolbar_title, app_toolbar_menu) gets its title and back.
 */
abstract class BasicActivity : ParentActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initI18n() {
    }

    open fun isCanBackPress(): Boolean = true

    fun i18n(key: String, def: String = key) = I18n.getText(key, def)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language, as BasicFragment applies it, before the texts are read.
        val languageLocal: String by PreferenceProvider.getLanguageLocal()
        findLocalLang(-1, languageLocal)?.let {
            resources.configuration.setLocale(it.local)
            Locale.setDefault(it.local)
        }
        setContentView(getLayoutId())
        updateToolbar()
        initView()
        initData()
        initI18n()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        findViewById<TextView>(ViewIds.app_toolbar_title)?.text = title
    }

    override fun setTitle(titleId: Int) {
        setTitle(getText(titleId))
    }

    /**
     * The toolbar's back shows and works only while back is allowed.
     */
    fun updateToolbar() {
        val toolbar = findViewById<Toolbar>(ViewIds.app_toolbar) ?: return
        if (isCanBackPress()) {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        } else {
            disableToolbar()
        }
    }

    fun disableToolbar() {
        findViewById<Toolbar>(ViewIds.app_toolbar)?.navigationIcon = null
    }
}
