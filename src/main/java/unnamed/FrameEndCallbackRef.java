/*
 * Adapts a FrameEndScheduler to FrameCallbackHost.Scheduler. Scheduling forwards to the receiver's
 * scheduleFrameEndCallback. Equality and hashing go through a function reference built from the
 * receiver and that method's signature.
 */
package unnamed;

import kotlin.Function;

public final class FrameEndCallbackRef implements FrameCallbackHost.Scheduler, FunctionDelegateHolder {
    public final FrameEndScheduler receiver;

    public FrameEndCallbackRef(FrameEndScheduler receiver) {
        this.receiver = receiver;
    }

    @Override
    public final CancellationHandle scheduleFrameEnd(FrameEndCallback callback) {
        return this.receiver.scheduleFrameEndCallback(callback);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FrameCallbackHost.Scheduler) {
            if (obj instanceof FunctionDelegateHolder) {
                // getFunctionDelegate builds a new reference on each call, so equality rests on
                // how those references compare, not on identity. An object that is not also a
                // FunctionDelegateHolder is never equal.
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return new FunctionReferenceBase(1, this.receiver, FrameEndScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
