package com.norveto.ppscalelibrary.BleManager.foodscale.manager;

/**
 * What a scale's advertisement tells of it: how finely it weighs and which frame layout it sends
 * (app.scale.ScaleProtocol sets both on the scale's DeviceInfo).
 */
public final class PPScaleDefine {

    public enum PPDeviceAccuracyType {
        /** DeviceInfo's default, until a frame sets one of the two below. */
        PPDeviceAccuracyTypePoint01,
        /** Whole grams. */
        PPDeviceAccuracyTypePointG,
        /** Tenths of a gram. */
        PPDeviceAccuracyTypePoint01G
    }

    public enum PPDeviceProtocolType {
        PPDeviceProtocolTypeV2,
        PPDeviceProtocolTypeV3
    }
}
