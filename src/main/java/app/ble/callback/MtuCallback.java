/*
 * Single-event MTU listener; its parameters are status first, then mtu.
 */
package app.ble.callback;

public interface MtuCallback extends BaseCallback {
    void onMtuChanged(int status, int mtu);

}
