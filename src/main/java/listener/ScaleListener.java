package listener;

import com.norveto.ppscalelibrary.BleManager.Model.a_2;

import weight.WeightData;

/**
 * What ScaleProtocol reads from a frame, on the main thread.
 */
public interface ScaleListener {
    /**
     * A weight with the time the scale gave it (36-character frame, flag false), or the scale's
     * presence alone ("F200": no weight, empty time, flag true).
     */
    void onWeightData(WeightData weightData, a_2 deviceInfo, String date, boolean presenceOnly);

    void onStableWeight(WeightData weightData, a_2 deviceInfo);

    void onDynamicWeight(WeightData weightData, a_2 deviceInfo);
}
