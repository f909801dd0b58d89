/*
 * Receives a result code with a BleGattProfile, and answers isConnected.
 */
package app.ble.callback;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface ProfileCallback extends BaseCallback {

    boolean isConnected();

    void onProfileResult(int result, BleGattProfile profile);

}
