/*
 * Supplies the stored fraction as a boxed Float clamped to 0..1, so 1.4 gives 1.0.
 */
package unnamed;

public final class ClampedFloatSupplier implements Function0 {
    public final float fraction;

    public ClampedFloatSupplier(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(RangesKt2.coerceIn(fraction, 0.0f, 1.0f));
    }
}
