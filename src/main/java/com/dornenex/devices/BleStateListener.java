/*
 * Callback that reports Bluetooth state as an int code and connection changes as a string.
 */
package com.dornenex.devices;

/**
 * 蓝牙状态回调。
 */
public interface BleStateListener {
    void onBleStateChange(int state);

    void onBleConnectedChange(String data);
}
