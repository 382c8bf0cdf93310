/*
 * Multiplies a packed color's alpha by the factor, e.g. 0.8 × 0.5 gives 0.4; a NaN factor or one
 * of 1 and above returns the color unchanged.
 */
package unnamed;

public final class ColorAlphaKt {

    public static final long withAlpha(final long n, final float n2) {
        long n3 = n;
        float float1 = n2;
        final boolean nan = Float.isNaN(float1);
        if (!nan && !(n2 >= 1.0f)) {
            n3 = ColorValue2.copyWithAlpha(n, ColorValue2.getAlpha(n) * n2);
        }
        return n3;
    }
}
