package com.dornenex.devices;

public final class WeightUnits {
    /**
     * Shared instance that PoundOunceWeight passes to UnitConverter.fromLbOz. The class has no
     * state.
     */
    public static final WeightUnits INSTANCE = new WeightUnits();
}
