/*
 * A completion handler that, under the recomposer's state lock, records why it closed and moves
 * its state to ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ShutdownCompletionHandler implements Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;

    public ShutdownCompletionHandler(Recomposer recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object o) {
        Recomposer recomposer = this.recomposer;
        Throwable cause = this.cause;
        Throwable throwable = (Throwable) o;
        synchronized (recomposer.stateLock) {
            // If there is no stored cause, closeCause becomes null whatever the job ended with. If
            // there is one, any non-cancellation throwable is attached to it as suppressed. For
            // example, a cause of IllegalStateException and an ending IOException give the
            // IllegalStateException with the IOException suppressed.
            if (cause != null) {
                if (throwable != null) {
                    // Cancellation is expected during shutdown and is not recorded.
                    if (throwable instanceof CancellationException) {
                        throwable = null;
                    }
                    if (throwable != null) {
                        ExceptionsKt.addSuppressed(cause, throwable);
                    }
                }
            } else {
                cause = null;
            }
            recomposer.closeCause = cause;
            recomposer._state.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
