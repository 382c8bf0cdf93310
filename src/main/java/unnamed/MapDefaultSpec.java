/*
 * mi4 whose a returns its input unchanged, plus a static helper computing (style.hashCode() +
 * seed) * multiplier.
 */
package unnamed;

public final class MapDefaultSpec implements mi4 {
    @Override
    public final float a(float value) {
        return value;
    }

    public static int combineHash(q7e style, int seed, int multiplier) {
        return (style.hashCode() + seed) * multiplier;
    }

}
