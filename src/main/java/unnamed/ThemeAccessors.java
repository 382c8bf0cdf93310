package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeAccessors {
    /**
     * Casts the gr1.a lookup to dr1; a value of another type throws ClassCastException.
     */
    public static dr1 getAppColors(Composer composer) {
        return (dr1) composer.I(gr1.a);
    }

    public static bse getAppTypography(Composer composer) {
        return (bse) composer.I(ese.a);
    }
}
