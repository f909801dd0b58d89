/*
 * Holds one float length and converts it to a Length through MeasureFormatKt.toLength with
 * MeasureUnit.INSTANCE.
 */
package measure;

public final class Inches {
    public final float value;

    public Inches(float value) {
        this.value = value;
    }

    public final Length toMetric() {
        return MeasureFormatKt.toLength(MeasureUnit.INSTANCE, this.value);
    }

    public final float getValue() {
        return this.value;
    }
}
