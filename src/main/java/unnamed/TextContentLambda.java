/*
 * Composable content for a BoxScope slot that shows the fixed label 再测一次 as text with default
 * styling.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3 {
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        BoxScope boxScopeState = (BoxScope) param1;
        Composer composer = (Composer) param2;
        int i = (Integer) param3;
        boxScopeState.getClass();
        // Here the mask is 17 with expected value 16. shouldExecute takes the boolean first and
        // the low bit second, the reverse of the order used in BackNavigationLambda.
        boolean shouldRender = (i & 17) != 16;
        int i2 = i & 1;
        if (composer.shouldExecute(shouldRender, i2)) {
            ComposeRenderers.text("再测一次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
