/*
 * Exposes the stored device list as LiveData that is queried again each time refresh gets a new
 * value. Init posts the current time, which triggers the first query.
 */
package com.dornenex.devices.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices

class DevicesViewModel(application: Application): AndroidViewModel(application) {

    private val db by lazy { DeviceRepository() }

    val refresh = MutableLiveData<Long?>()
    val devices: LiveData<List<Devices>> = refresh.switchMap {
        MutableLiveData(db.getAll())
    }

    init {
        //首次绑定table
        refresh.postValue(System.currentTimeMillis())
    }
}
