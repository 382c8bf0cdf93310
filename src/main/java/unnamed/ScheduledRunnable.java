/*
 * A deferred task that sends the readiness of a config source to a target and callback, but only
 * if its request id is still current.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {

    public final ConfigSource source;

    public final int requestId;

    public final ConfigTarget target;

    public final ConfigCallback callback;

    public ScheduledRunnable(ConfigSource remoteSource, int i, ConfigTarget configTarget, ConfigCallback configCallback) {
        this.source = remoteSource;
        this.requestId = i;
        this.target = configTarget;
        this.callback = configCallback;
    }

    // Runs only if no newer request has replaced this one.
    @Override
    public final void run() {
        ConfigSource source = this.source;
        int current = source.currentRequestId;
        // If a later request has changed currentRequestId, this run does nothing.
        if (this.requestId == current) {
            // Readiness is checked with false at the moment the task runs, not when it was
            // scheduled.
            boolean ready = source.checkReady(false);
            source.dispatch(this.target, this.callback, ready);
        }
    }
}
