/*
 * A three-argument composable lambda that emits nothing; all it does is let the Composer decide
 * whether to skip to the group end.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Empty composable wrapper function
public final class NoOpComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object scopeState = scope;
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // getClass() throws if the scope is null.
        scopeState.getClass();

        // When flags & 17 equals 16, the first argument is false; if shouldExecute then says no,
        // the group is skipped to its end.
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
