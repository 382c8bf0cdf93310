/*
 * Shared singleton three-argument composable body that takes a scope and draws nothing. It reads
 * only the flags and skips its group when the composer reports no need to run.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWithScope implements Function3 {
    public static final ComposableLambdaWithScope INSTANCE = new ComposableLambdaWithScope();

    public ComposableLambdaWithScope() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object TopAppBar = obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The mask is 17 and the compared value 16, against 3 and 2 in the scope-less variant,
        // because the flags also carry bits for the extra scope argument.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
