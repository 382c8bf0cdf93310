package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Adapts the wrapped block to Function0 and passes its return value through.
 */
public final class InvokeBlockAction extends Lambda implements Function0 {
    public final e$a $block;

    public InvokeBlockAction(e$a block) {
        super(0);
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        return this.$block.invoke();
    }
}
