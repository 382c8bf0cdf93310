/*
 * Row-scope composable that draws a single Unicode minus sign as text, and skips the group when
 * nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class MinusSignContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() forces a NullPointerException if the scope is null.
        scope.getClass();
        // The body runs when (changed & 17) is not 16, as decided with bit 0 by shouldExecute.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
