/*
 * Gives ScaleDeviceCallback a device-view name and adds no members of its own.
 */
package com.dornenex.devices;

import scale.ScaleDeviceCallback;

public interface BleDeviceView extends ScaleDeviceCallback {
}
