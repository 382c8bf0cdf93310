/*
 * Each get call creates a new single-thread executor and returns it adapted. It is returned as is
 * when it already is a ListenableExecutor, through ScheduledExecutorAdapter when it supports
 * scheduling, and through ExecutorAdapter otherwise.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier implements ValueProvider4 {
    @Override
    public final Object get() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        if (executorService instanceof ListenableExecutor) {
            return (ListenableExecutor) executorService;
        }
        if (executorService instanceof ScheduledExecutorService) {
            return new ScheduledExecutorAdapter((ScheduledExecutorService) executorService);
        }
        return new ExecutorAdapter(executorService);
    }
}
