/*
 * A weight given as whole pounds plus ounces; only the ounce part goes to UnitValue, together with
 * LB_OZ, while toGrams combines both fields through UnitConverter.fromLbOz.
 */
package com.dornenex.devices;

import com.dornenex.db.UnitType;

/** 磅+盎司。盎司可为小数。 */
public final class PoundOunceWeight extends UnitValue {
    public final int lb;
    public final float oz;

    public PoundOunceWeight(int lb, float oz) {
        super(oz, UnitType.LB_OZ);
        this.lb = lb;
        this.oz = oz;
    }

    @Override
    public GramAmount toGrams() {
        return UnitConverter.fromLbOz(WeightUnits.INSTANCE, lb, oz);
    }

    public final int getLb() {
        return this.lb;
    }

    public final float getOz() {
        return this.oz;
    }
}
