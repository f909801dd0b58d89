package com.norveto.ppscalelibrary.BleManager.Model;

/**
 * The scale model under the name ScaleProtocol and the devices screens give it: a DeviceInfo.
 */
public class a_2 extends DeviceInfo {
    public a_2(String deviceMac, String deviceName) {
        super(deviceMac, deviceName);
    }
}
