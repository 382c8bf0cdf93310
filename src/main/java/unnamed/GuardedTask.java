package unnamed;

public final class GuardedTask implements Runnable {
    public final AnalyticsSessionState.Token token;
    public final ZeroArgLambda task;

    public GuardedTask(AnalyticsSessionState.Token token, ZeroArgLambda task) {
        this.token = token;
        this.task = task;
    }

    // Runs the task under the state's lock, only when the state accepts the token; failures are ignored
    @Override
    public void run() {
        // The lock stays held while the task runs, so a long task blocks every other user of this
        // state.
        AnalyticsSessionState sessionState = AdAnalyticsReporter.sessionState;
        synchronized (sessionState.lock) {
            // A token that is not current means the state has moved on, so the task is skipped.
            if (sessionState.isCurrent(token)) {
                try {
                    task.invoke();
                } catch (Exception e) {
                }
            }
        }
    }
}
