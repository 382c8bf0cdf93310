/*
 * Task listener that dismisses the finished task and ignores the scheduler and the flag.
 */
package unnamed;

public final class DismissCallback implements Scheduler.TaskListener {
    @Override
    public final void onFinished(Scheduler.TaskHandle task, Scheduler scheduler, boolean z) {
        task.dismiss();
    }
}
