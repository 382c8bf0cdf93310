/*
 * Adapts a one-argument error callback into a three-argument function: the first argument, cast to
 * Throwable, goes to the handler and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ErrorHandlerAdapter implements Function3 {
    public final ErrorCallback handler;

    public ErrorHandlerAdapter(ErrorCallback errorHandler) {
        this.handler = errorHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Throwable throwable = (Throwable) o;
        Continuation continuation = (Continuation) o2;
        this.handler.invoke(throwable);
        return Unit.INSTANCE;
    }
}
