/*
 * Supplies theme text colors. defaultTextStyle builds the default ThemeSurfaceColors once and
 * caches it on the color scheme. resolveTextStyle fills each unspecified color from those
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextDefaults2 {
    public static final float DefaultSize;

    static {
        TypographyScale typographyScale = TextStyles.titleLarge;
        DefaultSize = 64.0F;
        int i = b10.a;
        int i2 = a10.a;
        int i3 = v00.a;
        int i4 = u00.a;
    }

    /**
     * The first call builds six colors from d10 roles through ColorSchemeLocal.d and stores them
     * in h0; later calls return that same instance.
     */
    public static ThemeSurfaceColors defaultTextStyle(ColorScheme2 colorScheme) {
        ThemeSurfaceColors textTableStyle = colorScheme.h0;
        if (textTableStyle == null) {
            return colorScheme.h0 = new ThemeSurfaceColors(ColorSchemeLocal.d(colorScheme, d10.a), ColorSchemeLocal.d(colorScheme, d10.c), ColorSchemeLocal.d(colorScheme, d10.b), ColorSchemeLocal.d(colorScheme, d10.e), ColorSchemeLocal.d(colorScheme, d10.f), ColorSchemeLocal.d(colorScheme, d10.d));
        }
        return textTableStyle;
    }

    public static ThemeSurfaceColors resolveTextStyle(long j, long j2, long j3, long j4, Composer composer, int i) {
        long unspecified = ColorValue2.Unspecified;
        // Bits 4, 8 and 0x10 of `i` mark j2, j3 and j4 as not supplied, and these are replaced by
        // Unspecified. For example, i = 0x0C resets j2 and j3 but keeps j4.
        if ((i & 4) != 0) {
            j2 = unspecified;
        }
        if ((i & 8) != 0) {
            j3 = unspecified;
        }
        if ((i & 0x10) != 0) {
            j4 = unspecified;
        }
        ThemeSurfaceColors defaultTextStyle = defaultTextStyle((ColorScheme2) composer.I(ColorSchemeLocal.a));
        // 16L marks an unspecified color, which falls back to the theme default
        long j5 = j != 16L ? j : defaultTextStyle.a;
        // The second and sixth slots have no parameter and always start from Unspecified, so they
        // take defaults `b` and `f` only when Unspecified equals 16L.
        long j6 = unspecified != 16L ? unspecified : defaultTextStyle.b;
        long j7 = j2 == 16L ? defaultTextStyle.c : j2;
        long j8 = j3 == 16L ? defaultTextStyle.d : j3;
        long j9 = j4 == 16L ? defaultTextStyle.e : j4;
        long j10 = unspecified == 16L ? defaultTextStyle.f : unspecified;
        return new ThemeSurfaceColors(j5, j6, j7, j8, j9, j10);
    }
}
