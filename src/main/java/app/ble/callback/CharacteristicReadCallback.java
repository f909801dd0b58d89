/*
 * Single-event listener for a characteristic read, given the characteristic, a status and response
 * bytes.
 */
package app.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicReadCallback extends BaseCallback {
    void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] response);
}
