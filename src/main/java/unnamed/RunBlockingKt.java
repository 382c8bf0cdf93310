/*
 * Runs a coroutine block to completion on the calling thread. It builds a context with an event
 * loop and a dispatcher, then starts a BlockingCoroutine. It drives the loop and parks the thread
 * until the coroutine completes, then returns the result or throws the failure.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.util.concurrent.locks.LockSupport;

public final class RunBlockingKt {

    public static final <T> T runBlocking(CoroutineContext context, final Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2)
        throws InterruptedException {
        try {
            final Thread currentThread = Thread.currentThread();
            final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            EventLoopBase eventLoop;
            CoroutineContext newContext;
            // If the given context has no interceptor, the thread's event loop is added so the
            // coroutine runs on this thread. Otherwise the thread-local loop is used as it is, and
            // it may be null.
            if ((ContinuationInterceptor) context.get(key) == null) {
                eventLoop = ThreadEventLoopHolder.getEventLoop();
                final CoroutineContext withEventLoop = context.plus(eventLoop);
                newContext = CoroutineContextUtilsKt.mergeContexts(GlobalScope.INSTANCE, withEventLoop, true);
                final CoroutineDispatcherBase defaultDispatcher = Dispatchers.getDefault();
                // Dispatchers.Default is added only when the merged context still has no
                // interceptor.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = ThreadEventLoopHolder.localEventLoop.get();
                newContext = CoroutineContextUtilsKt.mergeContexts(GlobalScope.INSTANCE, context, true);
                final CoroutineDispatcherBase defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            final BlockingCoroutine coroutine = new BlockingCoroutine<>(newContext, currentThread, eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, function2);
            final EventLoopBase loop = coroutine.eventLoop;
            if (loop != null) {
                final int marker = EventLoopBase.classInitMarker;
                // The loop's use count is raised for this run and lowered in the finally block,
                // even when an exception ends the loop.
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // With no loop, the wait is Long.MAX_VALUE nanoseconds, so the thread stays
                    // parked until it is unparked or interrupted.
                    final long parkTime = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkTime);
                    // An interrupt cancels the coroutine with an InterruptedException, and the
                    // loop keeps running until the cancellation completes it.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    final int marker = EventLoopBase.classInitMarker;
                    loop.decrementUseCount(false);
                }
            }
            final Object state = CompletionStates.unboxState(coroutine.getState());
            CompletedExceptionally exceptionally;
            if (state instanceof CompletedExceptionally) {
                exceptionally = (CompletedExceptionally) state;
            } else {
                exceptionally = null;
            }
            if (exceptionally != null) {
                // A failed coroutine rethrows its cause. sneakyRethrow lets any throwable, checked
                // or not, leave the method unwrapped.
                throw exceptionally.cause;
            }
            return (T) state;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
