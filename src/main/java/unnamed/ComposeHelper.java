/*
 * Holds a static helper that runs a composable lambda and then ends the current node, and a
 * listener event whose invoke only casts its argument to Player.Listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelper implements ListenerSet.Event {
    /**
     * endNode runs only after the lambda returns, so everything the lambda emits lands inside the
     * node being closed.
     */
    public static void invokeAndSkip(int i, ComposableLambda composableLambda, Composer composer) {
        composableLambda.invoke(composer, Integer.valueOf(i));
        composer.endNode();
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).getClass();
    }
}
