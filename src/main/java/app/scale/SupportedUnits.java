package app.scale;

import com.norveto.ppscalelibrary.BleManager.Model.BleEnum;

import java.util.ArrayList;
import java.util.List;

public abstract class SupportedUnits {
    /**
     * Returns the list of {@link BleEnum.BleUnit} supported by a device whose broadcast
     * carries the given {@code unitFilterCode}.
     *
     * <ul>
     *   <li>"01"             → [g]</li>
     *   <li>"02"             → [g, ml(water)]</li>
     *   <li>"03"             → [g, ml(water), lb:oz, oz]</li>
     *   <li>"04"             → [g, ml(water), lb:oz, oz, lb]</li>
     *   <li>"05"             → [g, ml(water), ml(milk), lb:oz, oz, fl.oz(milk), fl.oz(water)]</li>
     *   <li>"06"             → [g, ml(water), ml(milk), oz]</li>
     *   <li>"07"             → [g, ml(water), ml(milk), lb, oz, fl.oz(water)]</li>
     *   <li>anything else    → [g, lb:oz, oz, ml(water), ml(milk), fl.oz(water), fl.oz(milk)]</li>
     * </ul>
     */
    public static List unitsForCode(String unitFilterCode) {

        // Returns a new list on every call, so callers may change it freely. kg, st and jin never
        // appear in any list, and lb appears only for "04" and "07".
        List<BleEnum.BleUnit> units = new ArrayList<>();
        // The code must be non-null. Matching is exact, so "1", " 01" or an empty string fall to
        // the default list.
        if (unitFilterCode.equals("01")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
        } else if (unitFilterCode.equals("02")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
        } else if (unitFilterCode.equals("03")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
            units.add(BleEnum.BleUnit.BLE_UNIT_LB_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_OZ);
        } else if (unitFilterCode.equals("04")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
            units.add(BleEnum.BleUnit.BLE_UNIT_LB_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_LB);
        } else if (unitFilterCode.equals("05")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_MILK);
            units.add(BleEnum.BleUnit.BLE_UNIT_LB_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_MILK_FL_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_WATER_FL_OZ);
        } else if (unitFilterCode.equals("06")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_MILK);
            units.add(BleEnum.BleUnit.BLE_UNIT_OZ);
        } else if (unitFilterCode.equals("07")) {
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_MILK);
            units.add(BleEnum.BleUnit.BLE_UNIT_LB);
            units.add(BleEnum.BleUnit.BLE_UNIT_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_WATER_FL_OZ);
        } else {
            // The same seven units as "05" but in a different order, so callers that index by
            // position see different units. V2 frames get this default because they pass an empty
            // code.
            units.add(BleEnum.BleUnit.BLE_UNIT_G);
            units.add(BleEnum.BleUnit.BLE_UNIT_LB_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_WATER);
            units.add(BleEnum.BleUnit.BLE_UNIT_ML_MILK);
            units.add(BleEnum.BleUnit.BLE_UNIT_WATER_FL_OZ);
            units.add(BleEnum.BleUnit.BLE_UNIT_MILK_FL_OZ);
        }
        return units;
    }

}
