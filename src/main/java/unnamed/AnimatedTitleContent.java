/*
 * Composable content lambda that draws one text label in a fixed style: the stored text and color,
 * symmetric padding of 5.0 and 1.5, 9.5 sp, semibold weight. The composer passes itself and an int
 * of change flags. Each call either draws the label or skips the group, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class AnimatedTitleContent implements Function2 {
    /**
     * Packed long color, handed unchanged to the text renderer.
     */
    public final long color;
    public final String text;

    public AnimatedTitleContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Draws the text only when shouldExecute accepts the changed flags. Otherwise skipToGroupEnd() is called and
        // nothing is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeRenderers.text(this.text, ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 5.0f, 1.5f), this.color, TextUnitKt.getSp(9.5d), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
