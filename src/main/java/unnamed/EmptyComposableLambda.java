/*
 * Composable lambda that draws nothing. When composer.shouldExecute says no for the given flags,
 * it calls skipToGroupEnd, and in every case it returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class EmptyComposableLambda extends Lambda implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) != 2 is false only when the low two bits are exactly 2. For example, 6
        // gives false and 7 gives true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposableLambda(int arity) {
        super(arity);
    }
}
