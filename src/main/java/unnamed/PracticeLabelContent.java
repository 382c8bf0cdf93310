/*
 * Composable lambda that draws a fixed short label at 10 sp in the theme's label color, with
 * symmetric padding of 7 and 3, or skips its group when the composer says so.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class PracticeLabelContent implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o1;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            final long packInt = TextUnitKt.getSp(10);
            // The color is consumed from LocalColors on every run, so the label follows whichever
            // ThemeColors the surrounding tree provides.
            final long s = ((ThemeColors)composer.consume(LocalColors.LocalColors)).labelColor;
            final Modifier paddingSymmetric = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 7.0f, 3.0f);
            ComposeRenderers.text("待修炼", paddingSymmetric, s, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
