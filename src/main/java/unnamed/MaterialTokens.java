/*
 * Fixed design tokens: the inverse surface and inverse on-surface color roles, an extra-small
 * corner size and the small body type style.
 */
package unnamed;

public final class MaterialTokens {
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
    public static final CornerSize cornerExtraSmallShape = CornerSize.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    public static final TypographyScale bodySmallTypography = TypographyScale.BodySmall;
}
