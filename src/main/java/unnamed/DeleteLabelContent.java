/*
 * Composable slot content that shows the fixed label "删除" inside a scope, which is only
 * null-checked.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class DeleteLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScope = obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Skips when changed & 17 equals 16, that is bit 4 set and bit 0 clear, and the composer
        // allows it; otherwise the label is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
