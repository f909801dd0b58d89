/*
 * Holds what is known about one scale device: MAC address, name, battery level, supported units,
 * and accuracy and protocol types. Accuracy and protocol default to Point01 and V2 until their
 * setters are called. Fields are public and also exposed through getters and setters, and only the
 * battery setter has a side effect, a log line.
 */
package com.norveto.ppscalelibrary.BleManager.Model;

import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine;

import java.util.List;

import log.Log;

public class DeviceInfo {

    public String deviceMac;
    public String deviceName;
    public int batteryPower;
    public PPScaleDefine.PPDeviceAccuracyType deviceAccuracyType = PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01;

    public PPScaleDefine.PPDeviceProtocolType deviceProtocolType = PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeV2;

    public PPScaleDefine.PPDeviceProtocolType getDeviceProtocolType() {
        return deviceProtocolType;
    }

    public void setDeviceProtocolType(PPScaleDefine.PPDeviceProtocolType deviceProtocolType) {
        this.deviceProtocolType = deviceProtocolType;
    }

    // 支持的单位
    public List<BleEnum.BleUnit> units;

    /**
     * Leaves units null and batteryPower 0 until their setters run.
     */
    public DeviceInfo(String deviceMac, String deviceName){

        this.deviceMac = deviceMac;
        this.deviceName = deviceName;

    }
    public void setDeviceAccuracyType(PPScaleDefine.PPDeviceAccuracyType deviceAccuracyType) {
        this.deviceAccuracyType = deviceAccuracyType;
    }

    public PPScaleDefine.PPDeviceAccuracyType getDeviceAccuracyType() {
        return deviceAccuracyType;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public List<BleEnum.BleUnit> getUnits() {
        return units;
    }

    public void setUnits(List<BleEnum.BleUnit> units) {
        this.units = units;
    }
    public void setBatteryPower(int batteryPower) {
        // Every battery update is logged with its value.
        Log.print("dev_ 设置设备电量: "+batteryPower);
        this.batteryPower = batteryPower;
    }

    public int getBatteryPower() {
        return batteryPower;
    }
    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

}
