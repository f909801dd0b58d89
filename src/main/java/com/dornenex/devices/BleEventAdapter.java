/*
 * Gives ScaleListener an empty weight-data handler, so subclasses override it only when they use
 * weight readings.
 */
package com.dornenex.devices;

import scale.ScaleListener;
import scaledata.WeightData;

public abstract class BleEventAdapter implements ScaleListener {
    public BleEventAdapter() {
    }

    @Override
    public void onWeightData(WeightData wd, com.norveto.ppscalelibrary.BleManager.Model.a_2 device) {
    }
}
