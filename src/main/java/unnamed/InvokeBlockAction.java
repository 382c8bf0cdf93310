/*
 * Zero-argument function adapter that calls the wrapped block on each invoke and returns the
 * ComposeUiNode it produces, without caching between calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
public final class InvokeBlockAction extends Lambda implements Function0 {
    public final Function0<ComposeUiNode> $block;

    public InvokeBlockAction(Function0<ComposeUiNode> block) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        return this.$block.invoke();
    }
}
