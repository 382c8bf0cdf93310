/*
 * A coroutine context element that receives an error together with the context it occurred in. The
 * Key singleton is what looks this handler up inside a context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ErrorHandler extends CoroutineContext.Element {
    void handleError(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;

    final class Key implements CoroutineContext.Key<ErrorHandler> {
        public static final ErrorHandler.Key INSTANCE = new ErrorHandler.Key();
    }
}
