/*
 * Single-event RSSI listener; its parameters are status first, then rssi.
 */
package app.ble.callback;

public interface RssiCallback extends BaseCallback {
    void onRssiRead(int status, int rssi);
}
