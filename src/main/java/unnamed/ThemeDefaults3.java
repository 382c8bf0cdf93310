/*
 * Static theme constants fixed at class load: the surface color role, a border width of 6.0, and
 * the outline-variant color role with a width of 1.0.
 */
package unnamed;

public final class ThemeDefaults3 {
    public static final ColorRole surfaceColor = ColorRole.Surface;

    public static final float borderWidth;

    public static final ColorRole outlineVariantColor;

    public static final float outlineVariantWidth;

    static {
        ShapeKey cornerShape = ShapeKey.CornerMedium;
        ColorRole outlineColor = ColorRole.Outline;
        borderWidth = 6.0F;
        outlineVariantColor = ColorRole.OutlineVariant;
        outlineVariantWidth = 1.0F;
    }
}
