package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps a compiled composable body in the runtime's ComposableLambda, remembered in the calling
 * composition under key, the way the compiled composables build their content slots
 * (ComposableLambdaFactory's callers are this class's too).
 */
public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** A lambda built once, outside any composition (the ComposableSingletons' form). */
    public static ComposableLambda instance(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}
