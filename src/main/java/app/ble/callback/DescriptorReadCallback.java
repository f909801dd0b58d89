/*
 * Single-event listener for a descriptor read, with status and value bytes.
 */
package app.ble.callback;

import android.bluetooth.BluetoothGattDescriptor;

public interface DescriptorReadCallback extends BaseCallback {
    void onDescriptorRead(BluetoothGattDescriptor descriptor, int status, byte[] value);
}
