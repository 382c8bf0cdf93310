/*
 * Cancellation callback that ignores the cause it receives and cancels the handle it was built
 * with, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AwaiterCancelHandler implements Function1 {

    public final CancelHandle handle;

    public AwaiterCancelHandler(CancelHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object cause) {
        handle.cancel();
        return Unit.INSTANCE;
    }
}
