/*
 * Shows the selectable languages in a list and switches the app language when a row is tapped. A
 * tap stores the chosen prefix in languageLocal and redraws every row. It then applies the
 * matching locale to the configuration, the JVM default and the app's request header. Last, it
 * asks the hosting activity to refresh its title.
 */
package com.ixrivio.mine.language

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.AppInitializer
import com.dornenex.common.kotlin.findLocalLang
import com.dornenex.common.kotlin.getLanguageId
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.common.mvp.MvpView
import com.ixrivio.mine.R
import com.ixrivio.mine.MineNavActivity
import com.ixrivio.mine.ViewIds
import java.util.Locale

class LanguageChangeFragment : MvpFragment<MvpView>() {

    private val adapter by lazy { MineLanguageAdapter() }
    private lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.mine_lauguagelist
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(ViewIds.mine_language_id_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        // Disabling the item animator keeps the full redraw after a tap from animating each row.
        recyclerView.itemAnimator = null
        adapter.setNewData(LanguageList.langs)
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val prefix = findLocalLang(position,"")?.prefix ?:"en"
            languageLocal = prefix
            // The adapter reads the stored language again on each rebind, so redrawing all rows
            // moves the check mark to the new choice.
            baseQuickAdapter.notifyDataSetChanged()
            //切换语言
            val config = resources.configuration
            val lang = findLocalLang(position, "")
            if (lang != null) {
                config.setLocale(lang.local)
                Locale.setDefault(lang.local)
                // The header language is taken from Locale.getDefault(), so it must be set after
                // setDefault above.
                AppInitializer.setHeaderLanguage(Locale.getDefault().getLanguageId())
            }
            ( activity as MineNavActivity ).updateTitle()
        }
    }

    override fun createPresenter(): MvpView? {
        return null
    }


}
