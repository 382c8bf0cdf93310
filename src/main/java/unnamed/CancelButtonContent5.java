/*
 * Composable content lambda that draws one fixed text label with default colour and style whenever
 * the composer check passes. The first argument is taken as a plain Object and never read.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CancelButtonContent5 implements Function3 {
    public CancelButtonContent5() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When this check fails nothing is drawn, and composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Flags 6 go with the composer; the remaining text options are left null or zero.
            ComposeRenderers.text("\u53d6消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
