/*
 * Lists the bound devices from the activity-scoped DevicesViewModel and redraws the adapter each
 * time its devices LiveData emits; the fragment is also the adapter's click listener. A tap marks
 * the device NOT_YET, saves it through DeviceRepository, starts a device sync upload, and then
 * writes the current time into the view model's refresh value.
 */
package com.dornenex.devices

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.devices.viewmodel.DevicesViewModel
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import listener.DeviceClickListener

/**
 * The bound scales (DevicesBodyAdapter over DevicesViewModel.devices). A tap on one unbinds it; the
 * add row opens the scan.
 */
class DevicesFragment : MvpFragment<DevicesView>(), DeviceClickListener<Devices> {
    override fun getLayoutId() = R.layout.devices_list
    override fun createPresenter(): DevicesView? = DevicesPresenter()
    /**
     * activityViewModels gives the instance scoped to the host activity, so it outlives this
     * fragment's view.
     */
    private val viewModel: DevicesViewModel by activityViewModels()
    private val deviceRepository: DeviceRepository by lazy { DeviceRepository() }
    private val adapter by lazy { DevicesBodyAdapter(this) }

    override fun initI18n(view: View) {
        view.findViewById<TextView>(R.id.devices_id_add_label)?.text = i18n("Adddevice")
    }

    override fun initView(view: View) {
        view.findViewById<RecyclerView>(R.id.devices_id_layout).adapter = adapter
        view.findViewById<View>(R.id.devices_id_add).setOnClickListener {
            findNavController().navigate(R.id.action_devicesFragment_to_devicesFoundFragment)
        }
        // Observing with viewLifecycleOwner stops the observer when the view is destroyed, and
        // avoids a second observer when the view is recreated.
        viewModel.devices.observe(viewLifecycleOwner) { adapter.refresh(it) }
    }

    /**
     * The row leaves the list at once (NOT_YET); the sync deletes it on the server.
     */
    override fun onClick(view: View, data: Devices, position: Int) {
        // The flag is set before update so the stored row carries NOT_YET when the upload starts.
        data.flag = DataStatusFlag.NOT_YET
        deviceRepository.update(data)
        syncUpload(SyncType.DEVICE)
        viewModel.refresh.value = System.currentTimeMillis()
    }
}
