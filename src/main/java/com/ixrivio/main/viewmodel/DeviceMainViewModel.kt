package com.ixrivio.main.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dornenex.devices.DeviceConnectedState

class DeviceMainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This starts with no value, so observers get nothing until a state is set.
     */
    val state: MutableLiveData<DeviceConnectedState> = MutableLiveData()
}
