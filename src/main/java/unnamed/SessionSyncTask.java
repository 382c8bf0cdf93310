/*
 * Runnable that, when run, checks its token against the reporter's session state. If the token is
 * still valid, it starts an asynchronous sync with a fresh callback.
 */
package unnamed;

public final class SessionSyncTask implements Runnable {
    public final AnalyticsSessionState.Token request;

    public SessionSyncTask(AnalyticsSessionState.Token request) {
        this.request = request;
    }

    @Override
    public final void run() {
        AnalyticsSessionState.Token token = this.request;
        try {
            // Validity is checked at run time, so a token that went stale after scheduling is
            // dropped.
            if (AdAnalyticsReporter.sessionState.isValid(token)) {
                AdAnalyticsReporter adAnalyticsReporter = AdAnalyticsReporter.INSTANCE;
                SessionSyncCallback callback = new SessionSyncCallback();
                adAnalyticsReporter.getClass();
                AdAnalyticsReporter.runAsync(token, callback);
            }
        } catch (Exception unused) {
            // Failures are ignored.
        }
    }
}
