/*
 * Gives ScaleEventCallback a BLE event name and adds no members of its own.
 */
package com.dornenex.devices;

import scale.ScaleEventCallback;

public interface BleEventListener extends ScaleEventCallback {
}
