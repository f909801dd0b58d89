/*
 * One listener combining connection responses and state, notifications, RSSI, MTU, characteristic
 * reads and changes, and descriptor reads and writes. Unlike the single-event interfaces, it does
 * not extend BaseCallback, and its onMtuChanged takes mtu before status.
 */
package app.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * 基本的GATT回调
 */
public interface GattCallback {

    void onResponse(int code, int state);

    void onStateChanged(int state);

    void onNotify(BluetoothGattCharacteristic characteristic, byte[] data);

    /**
     * rssi comes before status here, the reverse of RssiCallback.
     */
    void onRssiRead(int rssi, int status);

    /**
     * 特征读取
     */
    void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] response);

    /**
     * 特征变化
     */
    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int status, byte[] data);

    /**
     * GATT事件
     */
    void onDescriptorRead(BluetoothGattDescriptor descriptor, int status, byte[] value);

    /**
     * Mtu变化
     */
    void onMtuChanged(int mtu, int status);

    /**
     * 描述写入
     */
    void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);

}
