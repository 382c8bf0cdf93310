package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

public final class ThemeAccessors {
    /**
     * The current MaterialTheme colours as the compiled composables read them (ThemeColors' fields).
     */
    public static ThemeColors getAppColors(Composer composer) {
        return composer.consume(LocalColors.key);
    }

    public static ThemeColors colors(Composer composer) {
        return getAppColors(composer);
    }

    public static Typography getAppTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }

    /** The current MaterialTheme text styles as the compiled composables read them (ThemeTypography's fields). */
    public static ThemeTypography typography(Composer composer) {
        return composer.consume(ThemeTypography.key);
    }
}
