/*
 * A composable body that draws nothing. It reads the changed-flags integer, calls skipToGroupEnd
 * when shouldExecute returns false, and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class ComposeEmptyContent extends Lambda implements Function2 {
    /**
     * A shared singleton. The 2 passed to Lambda is its arity, which matches the two invoke
     * parameters.
     */
    public static final ComposeEmptyContent INSTANCE = new ComposeEmptyContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeEmptyContent(int i) {
        super(i);
    }
}
