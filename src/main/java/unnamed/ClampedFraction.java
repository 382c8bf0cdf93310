/*
 * Returns the stored float limited to the range 0..1 on every invoke, so 1.4 gives 1.0 and -0.2
 * gives 0.0.
 */
package unnamed;

public final class ClampedFraction implements Function0 {
    public final float fraction;

    public ClampedFraction(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(RangesKt2.coerceIn(this.fraction, 0.0f, 1.0f));
    }
}
