/*
 * Holds one float length and converts it to an ImperialLength through
 * MeasureFormatKt.toImperialLength with ImperialUnit.INSTANCE.
 */
package measure;

public final class Centimeters {
    public final float value;

    public Centimeters(float value) {
        this.value = value;
    }

    public final ImperialLength toImperial() {
        return MeasureFormatKt.toImperialLength(ImperialUnit.INSTANCE, this.value);
    }

    public final float getValue() {
        return this.value;
    }
}
