/*
 * Holds fixed token values, set once in the static initializer: container, content, selected,
 * disabled and secondary colors, and a container size of 40.
 */
package unnamed;

public final class ColorTokenDefaults {
    public static final ColorToken containerColor;
    public static final ColorToken contentColor;
    public static final ColorToken selectedContentColor;
    public static final float containerSize;
    public static final ColorToken disabledContentColor;
    public static final ColorToken secondaryContentColor;

    static {
        TokenSet defaults = BaseTokens.defaults;
        containerColor = ColorToken.Primary;
        contentColor = ColorToken.OnSurface;
        selectedContentColor = ColorToken.OnPrimary;
        ShapeToken shape = ShapeToken.CornerExtraExtraLarge;
        containerSize = 40.0F;
        // The disabled content color reuses the normal content color, OnSurface, rather than a
        // separate token.
        disabledContentColor = contentColor;
        secondaryContentColor = ColorToken.OnSurfaceVariant;
    }
}
