/*
 * Abstract TaskDispatcher that can also be closed. Loading the class builds an ExceptionKey from
 * the base TaskDispatcher key and a DispatcherCast function.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public abstract class ClosableCoroutineScope extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        DispatcherCast dispatcherCast = new DispatcherCast((byte) 0);
        TaskDispatcher.BaseKey baseKey = TaskDispatcher.KEY;
        new ClosableCoroutineScope.ExceptionKey(baseKey, dispatcherCast);
    }

    /**
     * Context key typed from TaskDispatcher down to ClosableCoroutineScope, built from a parent
     * key and a conversion function that are both handed to ContextKeyBase.
     */
    public static final class ExceptionKey extends ContextKeyBase<TaskDispatcher, ClosableCoroutineScope> {
        public ExceptionKey(ScopeContext.Key key, Function1 function) {
            super(key, function);
        }
    }
}
