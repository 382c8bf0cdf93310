/*
 * Schedules delayed work in milliseconds: a Runnable in a context, which returns a Finishable
 * handle, or the resumption of a continuation.
 */
package unnamed;

public interface DelayedTaskScheduler {
    Finishable scheduleOnDelay(long timeMillis, Runnable block, CoroutineContext context);

    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
