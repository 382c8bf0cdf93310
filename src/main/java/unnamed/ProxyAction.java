/*
 * Function0 that applies the captured Function1 to its stored GridSize argument on each call,
 * discarding the result and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProxyAction implements Function0 {
    public final Function1 block;
    public final GridSize argument;

    public ProxyAction(Function1 block, GridSize argument) {
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        block.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
