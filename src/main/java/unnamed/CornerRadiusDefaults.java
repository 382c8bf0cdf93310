/*
 * Holds two corner-radius constants, and the static initializer sets both to 24.
 */
package unnamed;

public final class CornerRadiusDefaults {
    public static final float largeRadius;
    public static final float smallRadius;

    static {
        ColorRole colorRole = ColorRole.Background;
        ShapeKey shapeKey = ShapeKey.CornerExtraExtraLarge;
        smallRadius = 24.0f;
        largeRadius = 24.0f;
    }
}
