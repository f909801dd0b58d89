package com.dornenex.devices

import com.norveto.ppscalelibrary.BleManager.Model.a_2
import weight.WeightData

/**
 * What a BleHelper search tells, on the main thread.
 */
interface BleScanCallback {
    /** A scale this search had not heard yet. */
    fun onDeviceFound(deviceInfo: a_2?)

    /**
     * A weight still moving (no time, presenceOnly false), a weight with the time the scale gave
     * it, or the scale's presence alone (no weight, presenceOnly true).
     */
    fun onWeightData(weightData: WeightData?, deviceInfo: a_2?, date: String?, presenceOnly: Boolean)

    /** A settled weight. */
    fun onWeightResult(lFWeight: WeightData?, deviceInfo: a_2?)
}
