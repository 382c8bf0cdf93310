/*
 * Immutable bundle of a request, a scheduler for completion and a runnable, each set once by the
 * constructor.
 */
package unnamed;

public final class PendingTask {
    public final Scheduler onComplete;

    public final Request request;

    public final Runnable method;
    public PendingTask(Request request, Scheduler onComplete, Runnable method) {
        this.request = request;
        this.onComplete = onComplete;
        this.method = method;
    }
}
