/*
 * Gives ScaleListener an empty device handler, so subclasses override it only when they use found
 * devices.
 */
package com.dornenex.devices;

import scale.ScaleListener;

public abstract class BleScanAdapter implements ScaleListener {
    public BleScanAdapter() {
    }

    @Override
    public void onDevice(com.norveto.ppscalelibrary.BleManager.Model.a_2 device) {
    }
}
