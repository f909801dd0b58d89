/*
 * Single-event listener for a descriptor write, given the descriptor and a status.
 */
package app.ble.callback;

import android.bluetooth.BluetoothGattDescriptor;

public interface DescriptorWriteCallback extends BaseCallback {
    void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);
}
