/*
 * Adapts a java.util.concurrent Executor to the dispatch and delay contracts. dispatch hands
 * runnables to the executor. The two delay methods call schedule when the executor is a
 * ScheduledExecutorService and otherwise delegate to DefaultDelayExecutor. If the executor rejects
 * a task, the coroutine job in the given context is cancelled. After that, dispatch reruns the
 * task on DefaultDispatcher, while the delay paths fall back to DefaultDelayExecutor. Equality
 * follows the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ClosableCoroutineScope implements DelayedTaskScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // If the executor is a ScheduledThreadPoolExecutor and the cached Method is non-null, that
        // method is invoked on it with TRUE; any Throwable from the reflective call is ignored, so
        // construction still succeeds.
        Method removeOnCancelMethod = CancelPolicyCache.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null && removeOnCancelMethod != null) {
                removeOnCancelMethod.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Executors that are not an ExecutorService have no shutdown, so close does nothing for
        // them.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final TaskHandle scheduleOnDelay(long timeMillis, Runnable runnable, i43 coroutineContext) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        // scheduleBlock returns null both for executors that cannot schedule and for rejected
        // tasks, and either case falls through to DefaultDelayExecutor.
        ScheduledFuture future = scheduledExecutorService != null ? scheduleBlock(timeMillis, runnable, coroutineContext, scheduledExecutorService) : null;
        if (future != null) {
            return new FutureDisposableHandle(future);
        }
        return DefaultDelayExecutor.instance.scheduleOnDelay(timeMillis, runnable, coroutineContext);
    }

    public final boolean equals(Object obj) {
        // Executors are compared by reference, so two dispatchers over the same instance are
        // equal, and hashCode uses identityHashCode to match.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void dispatch(i43 coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CoroutineJobKt.cancelCoroutineJob(coroutineContext, cancellationException);
            TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
            DefaultDispatcher.instance.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void scheduleResume(long timeMillis, d71 continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        // The continuation is wrapped in a SnapshotRunnable together with this dispatcher, and
        // continuation.e is passed as the context that a rejection would cancel.
        ScheduledFuture future = scheduledExecutorService != null ? scheduleBlock(timeMillis, new SnapshotRunnable(this, continuation), continuation.e, scheduledExecutorService) : null;
        if (future != null) {
            // A FutureCancelHandler around the scheduled future is passed to continuation.t;
            // without a future the resume is delegated to DefaultDelayExecutor.
            continuation.t(new FutureCancelHandler(future));
        } else {
            DefaultDelayExecutor.instance.scheduleResume(timeMillis, continuation);
        }
    }

    /**
     * Schedules runnable after timeMillis milliseconds; on RejectedExecutionException it cancels
     * the job in the context and returns null instead of throwing.
     */
    private ScheduledFuture scheduleBlock(long timeMillis, Runnable runnable, i43 coroutineContext, ScheduledExecutorService scheduledExecutorService) {
        try {
            return scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CoroutineJobKt.cancelCoroutineJob(coroutineContext, cancellationException);
            return null;
        }
    }
}
