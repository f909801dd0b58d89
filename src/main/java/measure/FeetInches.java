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
        if (current < 99.06f) {
            clamped = 99.06f;
        } else if (current > 220.98f) {
            clamped = 220.98f;
        } else {
            clamped = getValue();
        }
        // Stays in feet and inches, the unit the person sees and types in.
        return MeasureFormatKt.convert(new Inches(clamped).toMetric(), MeasureType.INCH);
    }

    @Override // measure.Length
    public boolean isInRange() {
        // Tests the combined total, not the inches field alone; both bounds are inclusive.
        float value = new Length(toInches().getValue()).getValue();
        return 99.06f <= value && value <= 220.98f;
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
