package unnamed;

public final class UnitIntervalUtils {
    // Stores f clamped to [0, 1], or NaN when it lies outside by more than the tolerance; returns 1 if stored a number
    public static final int clampUnitInto(float f, float[] fArr, int i) {
        float f2 = f < 0.0f ? 0.0f : f;
        float f3 = f2 > 1.0f ? 1.0f : f2;
        // For example, -0.000001 stores 0 and returns 1. 1.5 stores NaN and returns 0. A NaN input
        // stores NaN and returns 0.
        if (Math.abs(f3 - f) > 1.05e-6f) {
            f3 = Float.NaN;
        }
        fArr[i] = f3;
        return !Float.isNaN(f3) ? 1 : 0;
    }
}
