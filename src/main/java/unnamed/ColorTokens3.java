/*
 * Exposes the on-surface role as the content colour. The other tokens in the static block are
 * locals and are not kept.
 */
package unnamed;

public final class ColorTokens3 {
    public static final ColorRole contentColor = ColorRole.OnSurface;

    static {
        ColorRole containerColor = ColorRole.Surface;
        CornerShapeToken shape = CornerShapeToken.CornerExtraExtraLarge;
        TypographyScale textStyle = TypographyScale.BodyLarge;
    }
}
