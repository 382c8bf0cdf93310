/*
 * Worker loop for a task runner: it takes the next due task under the runner's lock, runs it on
 * the current thread renamed to the task's name, reports the outcome back and keeps taking tasks
 * until none remain. The runner's monitor guards runCallCount, awaitTaskToRun and afterRun, while
 * the task itself runs outside the lock. When FINE logging is enabled, each run is timed and
 * logged as starting, finished or failed.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class QueueWorker implements Runnable {

    public final TaskRunner taskRunner;

    public QueueWorker(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run() {
        try {
            TaskRunner runner = taskRunner;
            Task task;
            synchronized (runner) {
                // Counts each entry into run; a null task means nothing is due, and the worker
                // returns at once.
                runner.runCallCount++;
                task = runner.awaitTaskToRun();
            }
            if (task == null) {
                return;
            }
            Thread thread = Thread.currentThread();
            String originalName = thread.getName();
            while (true) {
                // finished is left on normal completion and failed on any throwable; both paths
                // restore the thread's original name before leaving.
                finished: {
                    Throwable failure;
                    failed: {
                        Logger logger;
                        TaskQueue queue;
                        boolean loggable;
                        long startNs;
                        try {
                            thread.setName(task.name);
                            logger = taskRunner.logger;
                            queue = task.queue;
                            queue.getClass();
                            loggable = logger.isLoggable(Level.FINE);
                            if (loggable) {
                                TaskRunner.Backend backend = queue.taskRunner.backend;
                                startNs = System.nanoTime();
                                TaskLogger.log(logger, task, queue, "starting");
                            } else {
                                // -1 marks that no timing was taken; it is read only when loggable
                                // is true.
                                startNs = -1L;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long delayNs;
                        try {
                            // The returned delay is passed to afterRun together with true for a
                            // completed run.
                            delayNs = task.runOnce();
                        } catch (Throwable e) {
                            try {
                                if (loggable) {
                                    TaskRunner.Backend backend = queue.taskRunner.backend;
                                    // Logs the failure with its elapsed time, then rethrows the
                                    // same throwable into the shared failure path.
                                    TaskLogger.log(logger, task, queue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - startNs));
                                }
                                throw e;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        if (loggable) {
                            try {
                                TaskRunner.Backend backend = queue.taskRunner.backend;
                                TaskLogger.log(logger, task, queue, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - startNs));
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            TaskRunner current = taskRunner;
                            Task next;
                            synchronized (current) {
                                current.afterRun(task, delayNs, true);
                                // afterRun and the next awaitTaskToRun share one hold of the lock,
                                // so the next task is chosen right after this one is recorded; a
                                // non-null task loops again on the same thread.
                                next = current.awaitTaskToRun();
                            }
                            if (next != null) {
                                task = next;
                                continue;
                            }
                            break finished;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    try {
                        TaskRunner current = taskRunner;
                        synchronized (current) {
                            // A failed run is reported with a delay of -1 and false.
                            current.afterRun(task, -1L, false);
                        }
                        // An InterruptedException is swallowed after the thread's interrupt flag
                        // is restored, so the worker ends normally; any other failure is rethrown
                        // once the name is restored.
                        if (!(failure instanceof InterruptedException)) {
                            throw failure;
                        }
                        Thread.currentThread().interrupt();
                    } catch (Throwable e) {
                        thread.setName(originalName);
                        throw e;
                    }
                }
                thread.setName(originalName);
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged, checked types included, since run cannot declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
