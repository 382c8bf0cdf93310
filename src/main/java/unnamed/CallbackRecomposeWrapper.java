/*
 * Called with a composer and a change mask, this re-invokes ComposeUtils3.scaffold with the
 * callbacks, content and block captured at construction, then returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackRecomposeWrapper implements TwoArgFunction {
    public final ScaffoldCallbacks viewModel;
    public final NoArgFunction content;
    public final Function1 block;
    public final int flags;

    public CallbackRecomposeWrapper(ScaffoldCallbacks scaffoldCallbacks, NoArgFunction content, Function1 function1, int i) {
        this.viewModel = scaffoldCallbacks;
        this.content = content;
        this.block = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags, with bit 0 forced on and run through BitSpreader.spreadBits, are
        // passed instead of the second argument.
        ComposeUtils3.scaffold(this.viewModel, this.content, this.block, (ComposerHandle) obj, BitSpreader.spreadBits(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
