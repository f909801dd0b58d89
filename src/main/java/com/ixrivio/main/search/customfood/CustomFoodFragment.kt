/*
 * Shows the user's custom food records in a list and hands a chosen one back to the hosting
 * activity. The shared view model's data LiveData fills the adapter and starts an upload sync on
 * every change. Its model LiveData works as a delete channel: any non-null record posted to it is
 * deleted through the repository, while onResume and the delete dialog post null. Tapping a row
 * copies the record onto a FoodBankEntity by property name on an IO coroutine, then sets it as the
 * activity result and finishes. The delete button in a row flags the record and updates it after
 * confirmation.
 */
package com.ixrivio.main.search.customfood

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.kotlin.newViewIntent
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.common.mvp.MvpView
import com.dornenex.db.CustomFoodRecord
import com.dornenex.db.CustomFoodRecordRepository
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import com.ixrivio.main.DrawableIds2
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.upload.UploadFoodActivity
import dialog.ConfirmDialog
import ezy.ui.layout.LoadingLayout
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.DeviceClickListener

class CustomFoodFragment : MvpFragment<MvpView>(), DeviceClickListener<CustomFoodRecord> {

    /**
     * Scoped to the activity, so other fragments of the same activity share this model and data
     * LiveData.
     */
    private val customFoodRecord by activityViewModels<CustomFoodRecordViewModel>()

    private lateinit var recordList: RecyclerView
    private lateinit var addButton: View
    private lateinit var recordContent: View
    private lateinit var label: TextView
    private lateinit var addLabel: TextView
    /**
     * Nullable because it is only built at the end of initView, and the data observer reaches it
     * through safe calls.
     */
    private var loadingLayout: LoadingLayout? = null

    override fun getLayoutId(): Int = LayoutIds.main_custorm_food_list_fragment

    private var job: Job? = null

    override fun initI18n(view: View) {
        label.text = i18n("Mycustomfood")
        addLabel.text = i18n("ceartdiyFood")
    }

    override fun initView(view: View) {
        recordList = view.findViewById(ResourceIds.main_search_id_custom_food_record)
        addButton = view.findViewById(ResourceIds.main_search_id_add_custom_food)
        recordContent = view.findViewById(ResourceIds.main_search_id_search_record_content)
        label = view.findViewById(ResourceIds.custom_food_record_id_label)
        addLabel = view.findViewById(ResourceIds.main_search_id_add_custom_food_text)

        recordList.layoutManager = LinearLayoutManager(view.context)
        recordList.adapter = adapter

        // Only non-null records are deleted; null posts from onResume and the delete dialog pass
        // through without effect.
        customFoodRecord.model.observe(this) { data ->
            data?.let {
                customFoodRecordRepository.delete(data)
            }
        }

        // A non-empty list calls i() and an empty or null list calls j(); every change, empty or
        // not, still refreshes the adapter and starts a custom food upload sync.
        customFoodRecord.data.observe(this) { result ->
            if(!result.isNullOrEmpty()){
                loadingLayout?.i()
            }else{
                loadingLayout?.j()
            }

            adapter.setNewData(result)
            syncUpload(SyncType.CUSTROM_FOOD)
        }

        addButton.setOnClickListener {
            startActivity(it.newViewIntent(UploadFoodActivity::class.java))
        }

        adapter.setOnItemClickListener { _, _, position ->
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.IO) {

                // The !! throws if the tapped position no longer holds an item.
                val customFoodRecord = adapter.getItem(position)!!

                // Copy every mutable property of the record onto a food bank entity with the same name
                val food = FoodBankEntity()
                val fromProperties = customFoodRecord::class.declaredMemberProperties.filterIsInstance<KMutableProperty<*>>()
                val toProperties = FoodBankEntity::class.declaredMemberProperties.filterIsInstance<KMutableProperty<*>>()

                // Each pair with the same name copies one value, and a property with no
                // counterpart keeps its FoodBankEntity default. A value whose type does not fit
                // the target setter makes call throw.
                fromProperties.forEach { from ->
                    toProperties.forEach { to ->
                        if (from.name == to.name) {
                            to.isAccessible = true
                            to.setter.call(food, from.getter.call(customFoodRecord))
                        }
                    }
                }

                withContext(Dispatchers.Main) {

                    // The result is set before finishing, so the caller receives RESULT_OK with
                    // the entity under the "EXTRA" key; once detached, activity is null and
                    // neither step runs.
                    activity?.apply {
                        val intent = Intent()
                        intent.putExtra("EXTRA", food)
                        setResult(Activity.RESULT_OK, intent)
                    }

                    activity?.let { ActivityCompat.finishAfterTransition(it) }
                }

            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == ResourceIds.main_search_item_del) {
                val customFoodRecord = adapter.data[position]
                // A null description shows as an empty name, so "Rice" gives the wanttodelete text
                // followed by 'Rice'? and a null gives ''?.
                val name: String = customFoodRecord.nutrientDesc ?: ""

                ConfirmDialog.build(requireActivity() as AppCompatActivity)
                    .setMessage(i18n("wanttodelete") + "'" + name + "'?")
                    .setTitle("")
                    .setOkButton(i18n("Suredelete")) { dialog, v ->
                        customFoodRecord.flag = DataStatusFlag.NOT_YET
                        // The record is only updated with the NOT_YET flag here, not deleted; null
                        // is then posted so the model observer does nothing.
                        customFoodRecordRepository.update(customFoodRecord)
                        this@CustomFoodFragment.customFoodRecord.model.postValue(null)
                        false
                    }
                    .setCancelButton(i18n("keepfood"))
                    .show()
            }
        }

        // Built after the observers are registered, which is why the observer tolerates it being
        // null.
        loadingLayout = LoadingLayout
            .n(recordContent)
            .e(LayoutIds.loading_empty)
            .f(DrawableIds2.loading_ic_empty)
            .g(i18n("noDiyFood"))
    }

    override fun onResume() {
        super.onResume()
        // Resets model to null on each resume, so the observer sees null and deletes nothing.
        customFoodRecord.model.postValue(null)
    }

    override fun onClick(view: View, data: CustomFoodRecord, position: Int) {
        // Posts a new empty record, which the model observer then hands to delete.
        customFoodRecord.model.postValue(CustomFoodRecord())
    }

    override fun createPresenter(): MvpView? {
        return null
    }

    private val customFoodRecordRepository by lazy { CustomFoodRecordRepository() }
    /**
     * Created on first access, when initView assigns it to the list.
     */
    internal val adapter by lazy { CustomFoodRecordAdapter() }
}
