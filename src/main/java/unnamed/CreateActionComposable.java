/*
 * Takes the scope, the composer and a packed int of change flags, checks the scope for null, and
 * either draws the label or skips the group.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows the text "创建" through ComposeRenderers.text.
 */
public final class CreateActionComposable implements Function3 {
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Object boxScopeState = obj1;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeState.getClass();
        // Drawing goes ahead only when shouldExecute agrees, based on the change bits masked with
        // 17 and on the lowest bit of the int.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text(
                    "创建", null, 0L,
                    0L, null, null,
                    null, 0L,
                    null, null,
                    0L, 0, false,
                    0, 0, null,
                    composer, 6, 0, 262142
            );
        } else {
            // Skipping keeps the group's earlier output, so the text call is not repeated on this
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
