/*
 * Composable content that shows the confirm label "确定" as plain text with default styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonContent4 implements Function3 {

    public ConfirmButtonContent4() {
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        Composer composableContext = (Composer) composer;
        int flags3 = ((Integer) flags).intValue();

        // When the flags masked with 17 equal 16, the composer may skip. In that case
        // skipToGroupEnd keeps the composition's group structure intact in place of emitting the
        // text.
        if (composableContext.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
            ComposeRenderers.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composableContext, 6, 0, 262142);
        } else {
            composableContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
