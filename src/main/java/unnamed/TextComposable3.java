/*
 * Composable that renders the given text in bold at 18 sp, in the theme's titleText colour from
 * LocalColors.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextComposable3 implements TwoArgFunction {
    public final String text;

    public TextComposable3(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            long color = ((ThemeColors) composer.consume(LocalColors.local)).titleText;
            ComposeRenderers.text(this.text, null, color, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
            // When the composer reports nothing changed, the earlier output is kept without
            // rendering again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
