/*
 * Composable content lambda that renders a fixed text label for returning to the history records.
 * If the composer's shouldExecute check fails for the change flags, it skips to the group end
 * instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class HistoryReturnContent implements Function3 {
    public HistoryReturnContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // This only checks that the scope argument is non-null; the scope is not otherwise used.
        boxScopeState.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text("返回历史记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
