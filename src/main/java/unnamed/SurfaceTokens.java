/*
 * Static style tokens: color roles, opacities, a corner radius, a border width and a label
 * typography, all set once in the static initializer.
 */
package unnamed;

/**
 * Color, size and typography tokens.
 */
public final class SurfaceTokens {
    public static final ColorRole activeColor;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final ColorRole contentColor;
    public static final ColorRole disabledBorderColor;
    public static final float disabledOpacity;
    public static final ColorRole disabledContentColor;
    public static final float iconOpacity;

    public static final TypographyScale labelTypography;

    public static final float pressedOpacity;

    public static final ColorRole primaryColor;

    public static final ColorRole borderColor;

    static {
        CornerSize cornerSm = CornerSize.CornerSmall;
        contentColor = ColorRole.OnSurface;
        // disabledOpacity and iconOpacity are both 0.38, while pressedOpacity is 0.12.
        disabledOpacity = 0.38F;
        cornerRadius = 8.0F;
        // The disabled content, disabled border and active colors all chain back to contentColor,
        // so all three resolve to ColorRole.OnSurface.
        disabledContentColor = contentColor;
        pressedOpacity = 0.12F;
        borderColor = ColorRole.OutlineVariant;
        borderWidth = 1.0F;
        disabledBorderColor = disabledContentColor;
        labelTypography = TypographyScale.LabelLarge;
        activeColor = disabledBorderColor;
        iconOpacity = 0.38F;
        primaryColor = ColorRole.Primary;
    }
}
