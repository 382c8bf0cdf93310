/*
 * Starts the stored block in the stored scope. invoke launches a coroutine with
 * CoroutineStart.UNDISPATCHED, which runs the block on the calling thread until its first
 * suspension, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchedBlock implements Function0 {
    public final Function1 block;
    public final CoroutineScope scope;

    public LaunchedBlock(CoroutineScope coroutineScope, Function1 function1) {
        this.scope = coroutineScope;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launchCoroutineDefault(this.scope, null, CoroutineStart.UNDISPATCHED, new BlockRunner(null, this.block), 1);
        return Unit.INSTANCE;
    }
}
