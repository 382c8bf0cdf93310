package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ClosableCoroutineScope {
    /**
     * One shared instance. close always throws, so no caller can shut down its scheduler.
     */
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    public final TaskScheduler scheduler = new TaskScheduler(SchedulerConfig.corePoolSize, SchedulerConfig.idleWorkerKeepAliveNs, SchedulerConfig.schedulerName, SchedulerConfig.maxPoolSize);

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Regular dispatch and yield go to the same scheduler and differ only in the flag passed
        // (6 vs 2).
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 2);
    }
}
