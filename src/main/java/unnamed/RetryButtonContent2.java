/*
 * Composable button content that draws the label text in white at the default size, or skips to
 * the group end when nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class RetryButtonContent2 implements Function3 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object button = (Object) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        button.getClass();
        // The boolean comes first here: the body is skipped when changed & 0x11 equals 16, for
        // example changed = 16, and runs for changed = 17.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String labelText = "重试";
            Modifier modifier = null;
            long color = ColorValue2.White;
            long fontSize = 0;
            ComposeRenderers.text(labelText, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
