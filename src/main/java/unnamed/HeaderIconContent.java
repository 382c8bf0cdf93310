/*
 * Three-argument composable content that ignores its first argument. When the composer's
 * shouldExecute check passes, it emits one layout node with a 32-unit SizeKt.h modifier; otherwise
 * it skips to the group end and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class HeaderIconContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(Modifier.Companion, 32.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
