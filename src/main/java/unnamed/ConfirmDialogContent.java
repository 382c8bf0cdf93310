/*
 * Composable content lambda that draws one text label, "确定" (confirm), or skips drawing when the
 * composer reports that nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int number3 = (Integer) obj3;
        boxScopeState.getClass();
        // The label is drawn only when the changed bits in number3 do not mark the inputs as
        // stable. Otherwise skipToGroupEnd keeps the label drawn earlier.
        if (composer.shouldExecute((number3 & 17) != 16, number3 & 1)) {
            ComposeRenderers.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
