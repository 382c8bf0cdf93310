/*
 * Runnable that hands its task to the task's scheduler unless the task was cancelled before this
 * runs. Checking at run time lets a cancellation made after posting still take effect.
 */
package unnamed;

public final class PendingStartTask implements Runnable {
    public final StartTask $task;

    public PendingStartTask(StartTask startTask) {
        this.$task = startTask;
    }

    @Override
    public final void run() {
        StartTask startTask = this.$task;
        if (!startTask.cancelled) {
            TaskQueue.Runner scheduler = startTask.scheduler;
            scheduler.getClass();
            scheduler.schedule(startTask);
        }
    }
}
