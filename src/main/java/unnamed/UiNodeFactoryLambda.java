/*
 * Zero-argument function that forwards each invoke to delegate and returns its ComposeUiNode, with
 * no caching, so each call may yield a new node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
public final class UiNodeFactoryLambda extends Lambda implements Function0 {

    public final Function0<ComposeUiNode> delegate;

    public UiNodeFactoryLambda(Function0<ComposeUiNode> composable) {
        super(0);
        this.delegate = composable;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
