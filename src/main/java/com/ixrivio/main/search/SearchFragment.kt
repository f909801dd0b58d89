/*
 * Shows a food search screen whose results come back to the calling activity as the picked entity.
 * Typed keywords go as filter text to one of two activity-scoped view models, and the list that
 * view model emits is pushed into the adapter. While the box is empty, a child record fragment is
 * shown instead. A row click reports the visit to the server, posts a search record and ends the
 * activity with the entity. Cached entries emitted by the food bank view model are either handed
 * to the presenter, looked up locally or decoded from JSON before the same result path.
 */
package com.ixrivio.main.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.NetworkSettings
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.SearchRecord
import com.dornenex.db.foodbank.FoodBank
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.db.foodbank.FoodBankViewModel
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.mainApi
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.DeviceClickListener

/**
 * Receives row clicks from the adapter through DeviceClickListener and presenter callbacks through
 * SearchView.
 */
class SearchFragment : MvpFragment<SearchPresenter>(), SearchView, DeviceClickListener<FoodBankEntity> {
    //region Params
    private val viewModel by createViewModelLazy(
        FoodBankViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Scoped to the activity's ViewModelStore, so other fragments of the same activity get this
     * same instance and its filter state.
     */
    private val viewModelPageKey by createViewModelLazy(
        FoodBankPageKeyViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val searchRecord by createViewModelLazy(
        SearchRecordViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Passes this fragment as the click listener, so each row tap reaches onClick.
     */
    private val adapter by lazy { SearchAdapter(this) }
    private lateinit var searchData: RecyclerView
    private val searchRecordFragment by lazy { SearchRecordFragment() }
    /**
     * Looked up in the activity's view rather than the fragment's, so it stays null if the
     * activity layout lacks that id.
     */
    private  var searchBox:EditText?=null

    //endregion Params
    //region API
    private fun hideRecord() {
        // Runs synchronously and tolerates a saved state, so the visibility is already changed
        // when the method returns.
        childFragmentManager.beginTransaction().hide(searchRecordFragment)
                .commitNowAllowingStateLoss()
    }

    private fun showRecord() {
        childFragmentManager.beginTransaction().show(searchRecordFragment)
                .commitNowAllowingStateLoss()
    }
    //endregion API

    private fun recordClickToServer(data: FoodBankEntity) {
        val language = Locale.getDefault().language
        // A null food id or visit count is sent as "0".
        mainApi.recordFood(language, data.esFoodId ?: "0", data.numberOfVisits
                ?: "0")
                .subscribe(RecordCallback())
    }

    //region Override
    override fun getLayoutId(): Int = LayoutIds.main_search_fragment

    override fun initView(view: View) {
        val language = Locale.getDefault().language
        val isChinese = language.contains("zh")
        searchData = view.findViewById(ResourceIds.main_search_id_search_data)
        searchData.layoutManager = LinearLayoutManager(context)
        searchData.adapter = adapter
        // Used only to get a window token when the keyboard is hidden in onPause.
        searchBox=activity?.findViewById(ResourceIds.main_search_id_search_box)

        // The source is chosen once here: a Chinese locale or an enabled network observes the
        // paged view model, otherwise the local one. A later network change does not switch
        // observers.
        when {
            isChinese -> {
                viewModelPageKey.foods.observe(this) {
                    if (it == null || it.isEmpty()) {
                        showNoFoodToast()
                    }
                    // Submitting null first empties the list, so the new results are inserted in
                    // full rather than diffed against the old ones.
                    adapter.submitList(null)
                    adapter.submitList(it);
                }
            }
            NetworkSettings(requireContext()).NETWORK_ENABLE -> {
                viewModelPageKey.foods.observe(this) {
                    if (it == null || it.isEmpty()) {
                        showNoFoodToast()
                    }
                    adapter.submitList(null)
                    adapter.submitList(it);
                }
            }
            else -> {
                viewModel.foods.observe(this) {
                    if (it == null || it.isEmpty()) {
                        showNoFoodToast()
                    }
                    adapter.submitList(null)
                    adapter.submitList(it);
                }
            }
        }
        // Added and hidden in one transaction, then shown at once by showRecord, so the record
        // list is visible before any keyword is typed.
        childFragmentManager.beginTransaction().add(
                ResourceIds.main_search_id_search_content, searchRecordFragment)
                .hide(searchRecordFragment).commitNowAllowingStateLoss()

        showRecord()
        viewModel.cache.observe(this) {
            // An empty entity string with locale "zh" and table type 0 goes to the presenter. Any
            // other empty string is resolved by nutrientNo from the local bank, and nothing
            // happens if no row matches.
            if (it.foodBankEntityStr.isNullOrEmpty()) {
                if (it.local == "zh" && it.tableType == 0) {
                    mPresenter?.saveSearchRecord(it)
                } else {
                    val data = FoodBank(requireContext()).findNutrientByKey(FoodBankEntity::class, it.nutrientNo)
                    if (data != null) {
                        resultToPreview(data)
                    }
                }
            } else {
                queryWhenUseLocalSuccess(GsonProvider.get().fromJson(it.foodBankEntityStr, FoodBankEntity::class.java))
            }
        }
    }

    override fun createPresenter(): SearchPresenter? {
        return SearchRecordPresenterImpl()
    }

    override fun onPause() {
        super.onPause()
        //隐藏软键盘
        try {
            // With a null context the cast throws, and the catch absorbs it.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchBox?.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion Override
    //region Event
    @Suppress("unused")
    fun onTextChange(s: Editable?) {
        val language = Locale.getDefault().language
        val isChinese = language.contains("zh")
        // A null Editable counts as empty and brings back the record list.
        val keyword = s?.toString().orEmpty()
        if (keyword.isEmpty()) {
            showRecord()
        } else {
            hideRecord()
        }
        // An empty keyword posts no filter, so the previous results remain in the adapter.
        if (keyword.isNotEmpty()) {
            when {
                isChinese -> {
                    // For a Chinese locale the keyword is posted only when the network is enabled.
                    if (NetworkSettings(requireContext()).NETWORK_ENABLE) {
                        viewModelPageKey.filterText.postValue(keyword)
                    }
                }
                NetworkSettings(requireContext()).NETWORK_ENABLE -> {
                    viewModelPageKey.filterText.postValue(keyword)
                }
                else -> {
                    viewModel.filterText.postValue(keyword)
                }
            }

        }
    }


    override fun onClick(view: View, data: FoodBankEntity, position: Int) {
        recordClickToServer(data)
        val entityStr = GsonProvider.get().toJson(data)
        // The title falls back from foodName to nutrientDesc to "", the image from positiveUrl to
        // negativeUrl, and the time is epoch milliseconds as a string.
        searchRecord.model.postValue(SearchRecord(data.foodName ?: data.nutrientDesc
        ?: "", data.nutrientNo ?: "", System.currentTimeMillis().toString(), data.tableType, data.positiveUrl
                ?: data.negativeUrl, Locale.getDefault().language, entityStr, data.brandName ?: ""))
        // Runs after the record is posted, because this call finishes the activity.
        resultToPreview(data)
    }
    //endregion Event

    //region Callback

    override fun queryWhenUseLocalSuccess(vo: FoodBankEntity?) {
        if (vo != null) {
            resultToPreview(vo)
        }
    }

    //endregion Callback
    //region Other
    private var noFoodToast: Toast? = null
    @Suppress("unused")
    fun resultToPreview(data: FoodBankEntity) {
        activity?.apply {
            val intent = Intent()
            // The caller reads the picked entity from the "EXTRA" key.
            intent.putExtra("EXTRA", data)
            setResult(Activity.RESULT_OK, intent)
        }
        activity?.apply {
            ActivityCompat.finishAfterTransition(this)
        }
    }

    suspend fun showToast() {
        // While noFoodToast is non-null, repeated empty results create no new toast. Clearing it
        // after 2 s allows the next one.
        if (noFoodToast == null) {
            // Stays null when the fragment has no context, so no toast is suppressed in that case.
            noFoodToast = context?.let { showToast(it, i18n("Withoutthisfood")) }
        }
        // The wait runs on the IO dispatcher. For example, an empty result at 0 s shows a toast,
        // and another at 1 s shows none. After 2 s, noFoodToast is cleared and the next empty
        // result shows again.
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            kotlinx.coroutines.delay(2000L)// allow a new toast after two seconds
            noFoodToast = null
        }
    }

    fun showNoFoodToast() {
        // Launched on the main dispatcher, so the toast is created on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            showToast()
        }
    }

    // The server's reply to the click record is ignored.
    class RecordCallback : ResponseObserver<String>() {
        override fun onSuccess(t: String, code: Int) {

        }
    }

//endregion Other
}
