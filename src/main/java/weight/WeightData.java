package weight;

import com.norveto.ppscalelibrary.BleManager.Model.BleEnum;

/**
 * One weight a scale sent: the count in grams as ScaleProtocol read it, the unit its display
 * shows, the frame's size in bytes and the scale's name. thanZero is 1 for a weight at or above
 * zero; precision 1 for whole grams, 2 for tenths. stable is set for a settled weight.
 */
public class WeightData {
    private final double weight;
    private final BleEnum.BleUnit unit;
    private final int length;
    private final String name;
    private int thanZero;
    private int precision;
    private boolean stable;

    public WeightData(double weight, BleEnum.BleUnit unit, int length, String name) {
        this.weight = weight;
        this.unit = unit;
        this.length = length;
        this.name = name;
    }

    public void setThanZero(int thanZero) {
        this.thanZero = thanZero;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setStable(boolean stable) {
        this.stable = stable;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * The weight with its sign: below zero when thanZero is not 1.
     */
    public double getGrams() {
        return thanZero == 1 ? weight : -weight;
    }

    public BleEnum.BleUnit getUnit() {
        return unit;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getThanZero() {
        return thanZero;
    }

    public int getPrecision() {
        return precision;
    }

    public boolean isStable() {
        return stable;
    }
}
