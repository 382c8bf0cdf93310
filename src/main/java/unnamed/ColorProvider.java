/*
 * Composable lookup taking a Character, a Composer and a changed-flags int; it reads the theme's
 * onSurface color from a composition local and returns it wrapped in a ColorValue2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ColorProvider implements Function3 {
    public static final ColorProvider instance = new ColorProvider();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ((Character) o).getClass();

        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        // Start and end of this replace group must stay paired around the composition-local read.
        composer.startReplaceGroup(-360558425);

        long onSurface = ((ThemeColors) composer.consume(LocalColors.local)).onSurface;

        composer.endReplaceGroup();

        return new ColorValue2(onSurface);
    }
}
