/*
 * Mirrors the Bluetooth adapter's on/off state and its connection state into two LiveData fields
 * that observers can watch. During init, two lazily built broadcast receivers are registered on
 * the application context. One listens for ACTION_STATE_CHANGED and the other for
 * ACTION_CONNECTION_STATE_CHANGED, and each posts the int extra from its broadcast. onCleared
 * unregisters both receivers on that same context, which pairs with the registration in init.
 */
package com.dornenex.devices.viewmodel

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class BleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds null when the received intent was null, and 0 when the extra is absent.
     */
    val state = MutableLiveData<Int?>()
    val connected = MutableLiveData<Int?>()
    val context: Application = application


    private val stateBroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                // postValue can be called from any thread; if several posts arrive before the main
                // thread runs, only the last value is delivered.
                this@BleViewModel.state.postValue(state)
            }
        }
    }

    private val connectedBroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val connected = intent?.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, 0)
                this@BleViewModel.connected.postValue(connected)
            }

        }
    }


    init {
        bindBluetoothConnectState(application)
        bindBluetoothState(application)
    }

    //绑定蓝牙连接状态监听
    private fun bindBluetoothConnectState(application: Application) {
        application.registerReceiver(
            connectedBroadcastReceiver,
            IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        )
    }

    //绑定蓝牙状态监听
    private fun bindBluetoothState(application: Application) {
        application.registerReceiver(
            stateBroadcastReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Both receivers were registered in init, so each unregister call here matches a
        // registration.
        context.unregisterReceiver(stateBroadcastReceiver)
        context.unregisterReceiver(connectedBroadcastReceiver)
    }

}
