/*
 * Composes one text label whose style is the n field of the ThemeTypography read through
 * composer.consume; it is drawn only when Composer.shouldExecute agrees, and skipToGroupEnd is
 * called otherwise.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
/**
 * Draws the text in the given color, semi-bold, padded by ColorPaddingUtils.j with 10 and 5.
 */
public final class LabelTextContent implements Function2 {
    public final String text;
    public final long color;

    public LabelTextContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        changed = (Integer) obj2;
        // With changed = 2 the first argument is false, so the body may be skipped; changed = 0
        // makes it true and the label is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 10.0F, 5.0F);
            TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).n;
            FontWeight semiBold = FontWeight.SemiBold;
            ComposeRenderers.text(
                    text, modifier, color,
                    0L, null,
                    semiBold, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, textStyle,
                    composer, 1572912, 0, 131000
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
