/*
 * Shows the history of food searches and records new ones. Records come from the activity-scoped
 * SearchRecordViewModel: its data LiveData fills SearchRecordAdapter and picks a loading layout
 * state, while values posted to its model are inserted through SearchRecordRepository. Tapping a
 * record re-posts it with a fresh timestamp, which leads to another insert, and hands the original
 * record to FoodBankViewModel.cache; both view models are shared with the host activity.
 */
package com.ixrivio.main.search

import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dornenex.common.mvp.MvpFragment
import com.dornenex.common.mvp.MvpView
import com.dornenex.db.SearchRecord
import com.dornenex.db.SearchRecordRepository
import com.dornenex.db.foodbank.FoodBankViewModel
import com.ixrivio.main.DrawableIds2
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

import ezy.ui.layout.LoadingLayout

import listener.DeviceClickListener

class SearchRecordFragment : MvpFragment<MvpView>(), DeviceClickListener<SearchRecord> {

    private lateinit var recordLayout: View
    private lateinit var recordList: RecyclerView
    private lateinit var recordLabel: TextView
    private val searchRecord: SearchRecordViewModel by activityViewModels()
    private val foodBank: FoodBankViewModel by activityViewModels()
    private val searchRecordRepository: SearchRecordRepository by lazy {
        SearchRecordRepository()
    }
    private val adapter: SearchRecordAdapter by lazy {
        SearchRecordAdapter(this)
    }
    private var loadingLayout: LoadingLayout? = null
    /**
     * Guards the model observer so repeated initView calls on the same fragment instance register
     * it once; it is observed with the fragment as owner, so an extra registration would insert
     * each record twice.
     */
    private var modelObserved = false

    override fun getLayoutId(): Int {
        return LayoutIds.main_search_record
    }

    override fun createPresenter(): MvpView? {
        return null
    }

    override fun initI18n(view: View) {
        recordLabel.text = i18n("Historicalsearch")
    }

    override fun initView(view: View) {
        recordList = view.findViewById(ResourceIds.main_search_id_search_record)
        recordLayout = view.findViewById(ResourceIds.main_search_id_search_record_layout)
        recordLabel = view.findViewById(ResourceIds.search_record_id_label)
        recordList.layoutManager = LinearLayoutManager(view.context)
        recordList.adapter = adapter
        if (!modelObserved) {
            modelObserved = true
            searchRecord.model.observe(this) {
                if (it != null) {
                    searchRecordRepository.insert(it)
                }
            }
        }
        searchRecord.data.observe(this) {
            // Null and empty lists take the same branch, and the ?. calls do nothing while
            // loadingLayout is still null.
            if (it.isNullOrEmpty()) {
                loadingLayout?.j()
            } else {
                loadingLayout?.i()
            }
            adapter.refresh(it)
        }
        loadingLayout = LoadingLayout.n(recordLayout)
            .e(LayoutIds.loading_empty)
            .f(DrawableIds2.loading_ic_empty)
            .g(i18n("nosearchFood"))

    }

    override fun onClick(view: View, data: SearchRecord, position: Int) {
        // Only the third constructor argument differs from the tapped record: the current time in
        // milliseconds as a string. postValue delivers it later on the main thread, where the
        // model observer inserts it.
        searchRecord.model.postValue(
            SearchRecord(
                data.name, data.nutrientNo,
                System.currentTimeMillis().toString(), data.tableType,
                data.positiveUrl, data.local, data.foodBankEntityStr,
                data.brandName
            )
        )
        foodBank.cache.postValue(data)
    }

}
