/*
 * Executor that passes every Runnable straight to the ExecutorService given at construction. Tasks
 * therefore run on that service's threads and follow its queueing and shutdown behaviour.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter3 implements Executor {
    public final ExecutorService executorService;

    public ExecutorAdapter3(ExecutorService executorService, ExecutorConfig executorConfig) {
        this.executorService = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
