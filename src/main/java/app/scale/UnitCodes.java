package app.scale;

import com.norveto.ppscalelibrary.BleManager.Model.BleEnum;

/**
 * Unit codes used in the scale frames and unit commands.
 *
 * <pre>
 *   0x00  kg
 *   0x01  lb
 *   0x02  st
 *   0x03  jn (catty)
 *   0x04  g
 *   0x05  lb:oz
 *   0x06  oz
 *   0x07  ml (water)
 *   0x08  ml (milk)
 *   0x09  fl.oz (water)
 *   0x0A  fl.oz (milk)
 * </pre>
 */
public abstract class UnitCodes {
    /**
     * BLE_UNIT_G has no case and reaches the default, as does any unlisted unit. fromCode reverses
     * this, so fromCode(toCode(u)) returns u for every listed unit and for g.
     */
    public static int toCode(BleEnum.BleUnit unit) {
        switch (unit) {
            case BLE_UNIT_KG:
                return 0;
            case BLE_UNIT_LB:
                return 1;
            case BLE_UNIT_ST:
                return 2;
            case BLE_UNIT_JIN:
                return 3;
            case BLE_UNIT_LB_OZ:
                return 5;
            case BLE_UNIT_OZ:
                return 6;
            case BLE_UNIT_ML_WATER:
                return 7;
            case BLE_UNIT_ML_MILK:
                return 8;
            case BLE_UNIT_WATER_FL_OZ:
                return 9;
            case BLE_UNIT_MILK_FL_OZ:
                return 10;
            default:
                return 4; // default to g
        }
    }
    /**
     * Map a raw unit code (from the advertisement frame) to a {@link BleEnum.BleUnit}.
     * Unknown codes default to {@link BleEnum.BleUnit#BLE_UNIT_G}.
     */
    public static BleEnum.BleUnit fromCode(int code) {
        // Negative codes and codes above 10 become g, so an unknown code cannot be told apart from
        // real g.
        switch (code) {
            case 0:
                return BleEnum.BleUnit.BLE_UNIT_KG;
            case 1:
                return BleEnum.BleUnit.BLE_UNIT_LB;
            case 2:
                return BleEnum.BleUnit.BLE_UNIT_ST;
            case 3:
                return BleEnum.BleUnit.BLE_UNIT_JIN;
            case 4:
                return BleEnum.BleUnit.BLE_UNIT_G;
            case 5:
                return BleEnum.BleUnit.BLE_UNIT_LB_OZ;
            case 6:
                return BleEnum.BleUnit.BLE_UNIT_OZ;
            case 7:
                return BleEnum.BleUnit.BLE_UNIT_ML_WATER;
            case 8:
                return BleEnum.BleUnit.BLE_UNIT_ML_MILK;
            case 9:
                return BleEnum.BleUnit.BLE_UNIT_WATER_FL_OZ;
            case 10:
                return BleEnum.BleUnit.BLE_UNIT_MILK_FL_OZ;
            default:
                return BleEnum.BleUnit.BLE_UNIT_G;
        }
    }

    /**
     * Map the unit code of the 32-character frame to a {@link BleEnum.BleUnit}.
     *
     * @param weightUnit raw unit code from the frame
     * @return corresponding {@link BleEnum.BleUnit}; defaults to {@link BleEnum.BleUnit#BLE_UNIT_G} for unknown values
     */
    public static BleEnum.BleUnit fromLegacyCode(int weightUnit) {
        // This is a separate numbering for the 32-character frame: here 0x01 is lb:oz and 0x02 is
        // ml water, unlike in fromCode. Keep the two tables apart. It never yields kg, lb, st,
        // jin, oz or milk fl.oz.
        switch (weightUnit) {
            case 0x00:
                return BleEnum.BleUnit.BLE_UNIT_G;
            case 0x01:
                return BleEnum.BleUnit.BLE_UNIT_LB_OZ;
            case 0x02:
                return BleEnum.BleUnit.BLE_UNIT_ML_WATER;
            case 0x03:
                return BleEnum.BleUnit.BLE_UNIT_WATER_FL_OZ;
            case 0x04:
                return BleEnum.BleUnit.BLE_UNIT_ML_MILK;
            default:
                return BleEnum.BleUnit.BLE_UNIT_G;
        }
    }

}
