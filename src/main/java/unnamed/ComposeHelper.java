package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelper implements EmitterCallback {
    /**
     * Invokes the lambda with i as its changed flags and then ends the node. The caller must
     * already have started that node.
     */
    public static void invokeAndSkip(int i, ComposableLambda composableLambda, Composer composer) {
        composableLambda.invoke(composer, Integer.valueOf(i));
        composer.endNode();
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
