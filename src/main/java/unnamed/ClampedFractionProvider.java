/*
 * Returns the stored fraction clamped into 0..1 on each call; 1.4 gives 1.0 and -0.2 gives 0.0.
 */
package unnamed;

public final class ClampedFractionProvider implements Function0 {
    public final float fraction;

    public ClampedFractionProvider(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke() {
        return (Float) RangesKt2.coerceIn(this.fraction, 0.0f, 1.0f);
    }
}
