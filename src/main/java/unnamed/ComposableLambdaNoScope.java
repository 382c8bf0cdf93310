/*
 * Shared singleton composable body with no content. It only reads the flags and skips to the end
 * of its group when the composer says this call need not run.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposableLambdaNoScope implements Function2 {
    public static final ComposableLambdaNoScope INSTANCE = new ComposableLambdaNoScope();

    public ComposableLambdaNoScope() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // (flags & 3) != 2 tells the composer whether inputs may have changed; bit 0 is passed
        // alongside it.
        if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
