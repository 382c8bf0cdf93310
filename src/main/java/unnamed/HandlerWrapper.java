/*
 * Coroutine error handler built by LazyCoroutineContext. Each error is first reported to a
 * CompositionErrorElement together with the owning context. It is then handed to an ErrorHandler
 * from the owner's extra context, or else from its base context, and rethrown if neither has one.
 */
package unnamed;

public final class HandlerWrapper extends ContextElementBase implements ErrorHandler {
    public final CompositionErrorElement errorElement;
    public final LazyCoroutineContext owner;

    public HandlerWrapper(CompositionErrorElement errorElement, LazyCoroutineContext owner) {
        super(ErrorHandler.Key.instance);
        this.errorElement = errorElement;
        this.owner = owner;
    }

    @Override
    public final void handleError(ScopeContext coroutineContext, Throwable th) {
        try {
            // Reporting comes first, so it happens even when no further handler exists.
            this.errorElement.report(th, this.owner);
            LazyCoroutineContext owner = this.owner;
            ScopeContext coroutineContext2 = owner.extraContext;
            ErrorHandler.Key key = ErrorHandler.Key.instance;
            // The extra context is checked before the base context; a handler found there takes
            // precedence, and the base handler is then not called.
            ErrorHandler errorHandler = coroutineContext2.get(key);
            if (errorHandler != null) {
                errorHandler.handleError(coroutineContext, th);
                return;
            }
            ErrorHandler errorHandler2 = owner.baseContext.get(key);
            if (errorHandler2 != null) {
                errorHandler2.handleError(coroutineContext, th);
            } else {
                // With no handler anywhere, the original throwable leaves through the catch below.
                throw th;
            }
        } catch (Throwable th2) {
            // Any throwable, including one raised by report or by a delegate handler, is rethrown
            // as is; sneakyThrow never returns, so this throw only ends the path.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
