/*
 * Holds a large corner size and a fixed 56f button size as constants.
 */
package unnamed;

public final class CornerDefaults2 {
    public static final CornerSize largeCorner = CornerSize.CornerLarge;
    public static final float buttonSize;

    static {
        buttonSize = 56.0f;
    }
}
