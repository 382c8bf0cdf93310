/*
 * Provides a single shared error handler that discards every exception reported to it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class DefaultHandlers {
    public static final ErrorHandler defaultHandler;

    static {
        // Extends the coroutine context element base class, so the handler can sit in a coroutine
        // context under its key.
        final class IgnoringHandler extends AbstractCoroutineContextElement implements ErrorHandler {
            @Override
            public final void handleError(AppCoroutineContext context, Throwable exception) {
                // Ignore all exceptions
            }

            IgnoringHandler(AppCoroutineContext.Key key) {
                super(key);
            }
        }
        // Registered under ErrorHandler.Key.instance, so a context lookup with that key finds this
        // handler.
        defaultHandler = new IgnoringHandler(ErrorHandler.Key.instance);
    }
}
