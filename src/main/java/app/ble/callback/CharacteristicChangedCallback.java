/*
 * Single-event listener for a characteristic change, given the characteristic, a status and
 * response bytes.
 */
package app.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicChangedCallback extends BaseCallback {

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int status, byte[] response);

}
