/*
 * Wraps a Function0 block together with a byte tag so it can be handed on wherever a Function0 is
 * expected; invoking the wrapper runs the block and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteDispatchRunnable implements Function0 {
    public final byte variant;
    public final Function0 block;

    public ByteDispatchRunnable(Function0 function0, byte b) {
        this.variant = b;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Function0 block = this.block;
        // Every variant value, 0 or any other, runs the block once and returns Unit, and the
        // block's own result is dropped.
        switch (variant) {
            case 0:
                {
                    block.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    block.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
