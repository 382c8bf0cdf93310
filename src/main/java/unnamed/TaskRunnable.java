/*
 * Background task that starts an asynchronous ad analytics report for the token, but only when the
 * session state says the token should be reported.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final AnalyticsSessionState.Token $token;

    public TaskRunnable(AnalyticsSessionState.Token token) {
        this.$token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsSessionState.Token token = this.$token;
        // Any Exception thrown by the check or the start is dropped, so run itself never throws
        // one.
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
