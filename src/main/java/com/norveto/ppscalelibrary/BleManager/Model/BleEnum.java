package com.norveto.ppscalelibrary.BleManager.Model;

/**
 * The scale's units; app.scale.UnitCodes gives their codes in frames and commands.
 */
public final class BleEnum {

    public enum BleUnit {
        BLE_UNIT_KG,
        BLE_UNIT_LB,
        BLE_UNIT_ST,
        BLE_UNIT_JIN,
        BLE_UNIT_G,
        BLE_UNIT_LB_OZ,
        BLE_UNIT_OZ,
        BLE_UNIT_ML_WATER,
        BLE_UNIT_ML_MILK,
        BLE_UNIT_WATER_FL_OZ,
        BLE_UNIT_MILK_FL_OZ
    }
}
