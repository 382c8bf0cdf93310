/*
 * Static defaults: a 3-unit border width and corner shape, a 48-unit minimum height, an accent
 * color equal to the default color, and TitleSmall as the title style.
 */
package unnamed;

public final class ThemeDefaults {
    public static final er1 defaultColor = er1.Primary;
    public static final float borderWidth;
    public static final zzb cornerShape;
    public static final float minHeight;
    public static final er1 accentColor;
    public static final cse titleStyle;

    static {
        borderWidth = 3.0F;
        cornerShape = a0c.b(3.0F);
        er1 surfaceVariant = er1.Surface;
        minHeight = 48.0F;
        zsc corner = zsc.CornerExtraExtraLarge;
        // defaultColor is set first because its declaration comes before this static block.
        accentColor = defaultColor;
        titleStyle = cse.TitleSmall;
    }
}
