/*
 * Sends a coroutine failure to the handler registered in the context under n43.a_2.a if there is
 * one, and to p43.a otherwise.
 */
package unnamed;

public final class CoroutineErrors {
    public static final void handleException(i43 coroutineContext, Throwable exception) {
        // An ha4 is replaced by its field a, so handlers receive the inner throwable.
        if (exception instanceof ha4) {
            exception = ((ha4) exception).a;
        }
        try {
            n43 handler = coroutineContext.get(n43.a_2.a);
            if (handler != null) {
                handler.b0(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler throws, its exception is wrapped with the original one added as
            // suppressed, unless both are the same object; p43.a then receives the result.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                xv4.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            p43.a(coroutineContext, exception);
            return;
        }
        p43.a(coroutineContext, exception);
    }
}
