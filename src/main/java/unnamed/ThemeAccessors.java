package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

public final class ThemeAccessors {
    /**
     * Casts the LocalColorScheme lookup to ColorScheme; a value of another type throws ClassCastException.
     */
    public static ColorScheme getAppColors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    public static Typography getAppTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }
}
