/*
 * Shared constants: a scale of 1.0 and a fully rounded corner shape.
 */
package unnamed;

public final class PlayerDefaults {

    public static final float defaultScale;

    public static final CornerSize defaultShape = CornerSize.CornerFull;

    static {
        defaultScale = 1.0f;
    }
}
