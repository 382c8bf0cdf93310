/*
 * Adapts a no-argument block to a one-argument function: the argument is ignored and the block's
 * result is cast to OffsetValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockInvoker implements Function1 {
    public final Invokable $block;

    public BlockInvoker(Invokable function0) {
        this.$block = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue offset = (OffsetValue) this.$block.invoke();
        return offset;
    }
}
