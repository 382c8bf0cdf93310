/*
 * Runs a function on a Closeable and then closes it, in the manner of Kotlin's use. On success the
 * handle is closed with no cause. On failure it is still closed, and any close failure is attached
 * to the original throwable.
 */
package unnamed;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.InlineMarker;

import kotlin.jvm.functions.Function1;

public final class CloseableKt2 {
    /**
     * After closing, the block's throwable is rethrown unchanged; the InlineMarker calls only
     * bracket the finally sections.
     */
    private static <T extends Closeable, R> R use(T clientHandler, Function1 key) {
        R coroutineContext;
        try {
            coroutineContext = (R) key.invoke(clientHandler);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                InlineMarker.finallyStart(1);
                closeFinally(clientHandler, e);
                InlineMarker.finallyEnd(1);
            }
        }

        InlineMarker.finallyStart(1);
        closeFinally(clientHandler, (Throwable) null);
        InlineMarker.finallyEnd(1);

        return coroutineContext;
    }

    /**
     * With a null cause, a close failure escapes through sneakyThrow. With a cause, the close
     * failure is added to it as suppressed and the method returns. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }

                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
