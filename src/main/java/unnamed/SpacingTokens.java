/*
 * Constant design tokens: a PrimaryContainer color role, padding of 6 at start, top and bottom,
 * and 8 at end. They are set partly in field initializers and partly in the static block.
 */
package unnamed;

public final class SpacingTokens {
    public static final ColorRole containerColor;
    public static final float paddingBottom;
    public static final float paddingEnd;
    public static final float paddingStart = 6;
    public static final float paddingTop = 6;

    static {
        int i = 8;
        containerColor = ColorRole.PrimaryContainer;
        paddingEnd = i;
        paddingBottom = 6;
    }
}
