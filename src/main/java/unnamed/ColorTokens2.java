/*
 * Holds fixed style tokens for a bottom bar: a height of 80, several color roles and a fully
 * rounded corner shape, all resolved once in the static initializer.
 */
package unnamed;

public final class ColorTokens2 {
    public static final float bottomBarHeight = 80.0f;

    public static final ColorRole secondary;
    public static final ColorRole onSurfaceVariant;
    public static final CornerSize shape;
    public static final ColorRole labelColor;
    public static final ColorRole onSecondaryContainer;
    public static final ColorRole secondaryContainer;

    public ColorTokens2() {
    }

    static {
        ColorRole surfaceContainer = ColorRole.SurfaceContainer;
        secondary = ColorRole.Secondary;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        shape = CornerSize.CornerFull;
        // labelColor is the same role as onSurfaceVariant, so changing only one of the two
        // assignments makes them differ.
        labelColor = onSurfaceVariant;
        TypographyScale labelTypography = TypographyScale.LabelMedium;
        onSecondaryContainer = ColorRole.OnSecondaryContainer;
        secondaryContainer = ColorRole.SecondaryContainer;
    }
}
