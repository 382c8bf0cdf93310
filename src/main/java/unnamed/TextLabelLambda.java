/*
 * Composable content that draws the captured text as a label with padding and the heaviest font
 * weight, skipping when the composer reports that nothing changed.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class TextLabelLambda implements Function2 {
    public final String text;

    public TextLabelLambda(String str) {
        text = str;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        Composer it = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when the flags masked by 3 differ from 2. For example, 3 runs, while 2 may
        // be skipped.
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 16.0F, 8.0F);
            // The 18 sp size and FontWeight.Black set the label's look, and the spacing comes from
            // the modifier built with 16 and 8.
            ComposeRenderers.text(text, modifier, 0L, TextUnitKt.getSp(18), null, FontWeight.Black, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 0, 0,
                    null, it, 102260784, 0, 261804);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
