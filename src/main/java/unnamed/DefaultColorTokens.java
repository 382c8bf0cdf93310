/*
 * Constant colour roles and an opacity of 1.0 used as default tokens. OnSurfaceColorAlias refers
 * to the same role as OnSurfaceColor, so changing one in the static block changes both.
 */
package unnamed;

public final class DefaultColorTokens {
    public static final ColorRole SecondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole OnSurfaceColor;
    public static final ColorRole OnSurfaceColorAlias;
    public static final float Opacity;
    public static final ColorRole OnSecondaryContainerColor;

    static {
        CornerSize cornerSize = CornerSize.CornerExtraExtraLarge;
        OnSurfaceColor = ColorRole.OnSurface;
        OnSurfaceColorAlias = OnSurfaceColor;
        Opacity = 1.0f;
        OnSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        TypographyScale typographyScale = TypographyScale.BodyLarge;
    }
}
