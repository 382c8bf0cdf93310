/*
 * Composable slot content that draws the captured text in the captured colour at 13 sp, semi-bold,
 * on top of the theme's label style.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class SemiBoldLabelContent implements Function3 {

    public final String text;
    public final long color;

    public SemiBoldLabelContent(String str, long j) {
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // shouldExecute gets whether the flag bits under mask 17 differ from 16, together with bit
        // 1. When it returns false, skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The label style is read from the ThemeTypography composition local. Its other
            // settings still apply, while the explicit size and weight take precedence.
            TextStyle textStyle2 = ((ThemeTypography) composer.consume(ThemeTypography.key)).labelStyle;
            // The size is the packed form of 13 produced by TextUnitKt.getSp. It is rebuilt on every
            // run.
            long jPackInt = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.SemiBoldAlias;
            // Only text, colour, size, weight and style are supplied, and the nulls and zeros
            // leave the other options at their defaults. The trailing integers are flag masks
            // whose bits must match the positions of the supplied arguments.
            ComposeRenderers.text(this.text, null, this.color, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer, 1597440, 24576, 114602);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
