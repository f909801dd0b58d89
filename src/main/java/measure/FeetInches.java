package measure;

import com.dornenex.db.MeasureType;

/**
 * A height in whole feet plus fractional inches, kept as two fields.
 */
public final class FeetInches extends Length {
    public final int feet;
    public final float inches;

    public FeetInches(int feet, float inches) {
        // The base is built from the inches part alone, so feet are not in it.
        super(inches, MeasureType.INCH);
        this.feet = feet;
        this.inches = inches;
    }

    @Override // measure.Length
    public Length normalize() {
        float clamped;
        if (isInRange()) {
            return this;
        }
        float current = toInches().getValue();
        if (current < Length.MIN_CM) {
            clamped = Length.MIN_CM;
        } else if (current > Length.MAX_CM) {
            clamped = Length.MAX_CM;
        } else {
            clamped = getValue();
        }
        // Stays in feet and inches, the unit the person sees and types in.
        return MeasureFormatKt.convert(new Inches(clamped).toMetric(), MeasureType.INCH);
    }

    @Override // measure.Length
    public boolean isInRange() {
        // Tests the combined total, not the inches field alone; both bounds are inclusive.
        float value = toInches().getValue();
        return Length.MIN_CM <= value && value <= Length.MAX_CM;
    }

    @Override // measure.Length
    public Inches toInches() {
        // Combines both fields into one total, in centimeters: 5 ft 6 in gives 167.64.
        return new Inches(MeasureFormatKt.fromFeetAndInches(MeasureUnit.INSTANCE, this.feet, this.inches));
    }

    public final int getFt() {
        return this.feet;
    }

    public final float getIn() {
        return this.inches;
    }
}
