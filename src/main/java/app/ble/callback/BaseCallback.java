/*
 * Shared parent of the single-event callbacks, adding one boolean-flag notification.
 */
package app.ble.callback;

public interface BaseCallback {

    void onFlagChanged(boolean isFirst);

}
