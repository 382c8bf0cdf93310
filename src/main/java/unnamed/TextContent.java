/*
 * Compose lambda that draws the label of an ArticleLevelOption as text with symmetric padding 12
 * and 6. It uses the stored font size and a bold or normal weight chosen by isBold, and returns
 * Unit.INSTANCE either way.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final ArticleLevelOption text;
    public final boolean isBold;
    public final long fontSize;

    public TextContent(ArticleLevelOption text, boolean isBold, long fontSize) {
        this.text = text;
        this.isBold = isBold;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer_copy = (Composer) composer;
        int i_copy = ((Number) i).intValue();
        // Content is emitted only when composer.shouldExecute accepts the low flag bits. Otherwise
        // composer.skipToGroupEnd() runs.
        if (composer_copy.shouldExecute((i_copy & 3) != 2, i_copy & 1)) {
            final String text_copy = text.label;
            // Despite its name, textColor holds the text-unit value TextUnitKt.getSp(12). It is
            // passed as the fourth argument, after fontSize.
            final long textColor = TextUnitKt.getSp(12);
            final FontWeight fontWeight;
            // FontWeight.Bold is used for bold and FontWeight.Normal otherwise.
            if (isBold) {
                fontWeight = FontWeight.Bold;
            } else {
                fontWeight = FontWeight.Normal;
            }
            final Modifier modifier = ColorPaddingUtils.paddingSymmetric(
                    Modifier.Companion,
                    12.0F,
                    6.0F);
            // This local copy of the field becomes the third argument of ComposeRenderers.text.
            final long fontSize = this.fontSize;
            // Only the label, modifier, fontSize, textColor, weight and composer carry values;
            // every other slot gets null, 0 or false.
            ComposeRenderers.text(
                    text_copy,
                    modifier,
                    fontSize,
                    textColor,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer_copy,
                    24624,
                    0,
                    262056);
        } else {
            composer_copy.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
