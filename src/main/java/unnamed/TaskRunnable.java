package unnamed;

public final class TaskRunnable implements Runnable {
    public final StateHolder6.Token $token;

    public TaskRunnable(StateHolder6.Token token) {
        this.$token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateHolder6.Token token = this.$token;
        // Any exception from the check or the async dispatch is swallowed, so this task never
        // throws to whatever runs it.
        try {
            if (AdAnalytics.sessionState.shouldReport(token)) {
                AdAnalytics analytics = AdAnalytics.INSTANCE;
                AdCallback callback = new AdCallback();
                analytics.getClass();
                AdAnalytics.runAsync(token, callback);
            }
        } catch (Exception unused) {
        }
    }
}
