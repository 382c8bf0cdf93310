/*
 * Composable content lambda for a BoxScope that draws one text label with a fixed string and
 * returns Unit.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class NextButtonContent implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((BoxScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // These flags drive the check: with 17, (17 & 17) is not 16 and the low bit is 1; with 16,
        // the first argument is false and the low bit is 0.
        int iIntValue = (Integer) obj3;
        // The label "下一个 ›" is emitted at size 14 only when the composer check passes. Otherwise
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((iIntValue & 17) != 16, 1 & iIntValue)) {
            ComposeRenderers.text("下一个 ›", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
