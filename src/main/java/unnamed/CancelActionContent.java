/*
 * Renders a fixed Chinese text label through ComposeRenderers.text when the composer allows it to
 * run, and otherwise skips the group, always returning Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CancelActionContent implements Function3 {

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int numIntValue = ((Integer) obj3).intValue();
        boxScopeState.getClass();
        // The composer gets two inputs: whether bits 0x11 of the flags differ from 0x10, and bit
        // 0. When shouldExecute returns false, skipToGroupEnd is called instead of emitting the
        // text.
        if (composer.shouldExecute((numIntValue & 17) != 16, numIntValue & 1)) {
            ComposeRenderers.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
