/*
 * Composable content lambda, called with a box scope, a composer and an int of changed flags, that
 * draws one fixed label text in semibold weight. The label is coloured with field a of the
 * ThemeColors read from LocalColors.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class AdminLabelContent implements Function3 {
    public AdminLabelContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScopeState = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When this check fails the label is not drawn, and composer.skipToGroupEnd() is called instead.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposeRenderers.text("\u7ba1理", null, ((ThemeColors) composer.consume(LocalColors.a)).a, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
