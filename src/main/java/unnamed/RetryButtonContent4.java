/*
 * Slot content that draws the fixed label 重试 in white when the composer says to run, and otherwise
 * skips to the group end.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RetryButtonContent4 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = (Object) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The first argument is false only when the bits under mask 17 equal 16. Example: changed
        // 16 gives false, changed 17 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("重试", null, ColorValue2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
