/*
 * Composable label that draws a fixed text in semi-bold, using the text style from the current
 * ThemeTypography.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class StartPointLabel implements Function3 {

    @Override
    public final Object invoke(Object obj, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedX = (Integer) $changed;
        // 17 tests bits 0 and 4 of the change flags; when shouldExecute declines, the composer
        // skips to the group end.
        if (composer.shouldExecute((changedX & 17) != 16, changedX & 1)) {
            // consume reads the ThemeTypography provided under its key in the current composition.
            ThemeTypography themeHolder = (ThemeTypography) composer.consume(ThemeTypography.key);
            TextStyle textStyle2 = themeHolder.textStyle;
            ComposeRenderers.text("设起点 A", null, 0L, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572870, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
