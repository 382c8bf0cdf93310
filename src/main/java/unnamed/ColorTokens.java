package unnamed;

/**
 * Constant table that pairs colour-scheme roles with alpha and elevation values, filled once by
 * the static initializer.
 */
public final class ColorTokens {
    public static final ColorSchemeKeyTokens accentColor;
    public static final float containerAlpha;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float contentAlpha;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledAlpha;
    public static final float elevation;
    public static final float iconAlpha;
    public static final float pressedAlpha;
    public static final ColorSchemeKeyTokens variantColor;

    static {
        ColorSchemeKeyTokens surfaceContainerLow = ColorSchemeKeyTokens.SurfaceContainerLow;
        containerColor = surfaceContainerLow;
        containerAlpha = 1.0f;
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        contentColor = onSurface;
        // contentAlpha is 0.1, well below the 1.0 used for the container, pressed and icon alphas
        // and below the 0.38 disabled alpha.
        contentAlpha = 0.1f;
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        variantColor = onSurfaceVariant;
        disabledAlpha = 0.38f;
        pressedAlpha = 1.0f;
        elevation = 3.0f;
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        accentColor = primary;
        iconAlpha = 1.0f;
    }
}
