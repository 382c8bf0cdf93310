/*
 * Deferred error report. The constructor captures a session and four strings, and each invoke
 * sends one crash report of type "error" through AdAnalytics.reportCrash.
 */
package unnamed;

import java.util.UUID;

public final class ErrorLogTask implements Lambda0 {
    public final ActiveSession request;
    public final String errorCode;
    public final String errorMessage;
    public final String errorDetail;
    public final String errorInfo;

    public ErrorLogTask(ActiveSession activeSession, String str, String str2, String str3, String str4) {
        this.request = activeSession;
        this.errorCode = str;
        this.errorMessage = str2;
        this.errorDetail = str3;
        this.errorInfo = str4;
    }

    @Override
    public final Object invoke() {
        ActiveSession activeSession = this.request;
        String str = this.errorCode;
        String str2 = this.errorMessage;
        String str3 = this.errorDetail;
        String str4 = this.errorInfo;
        // A new random id and the current time are taken on every invoke, so invoking twice sends
        // two reports with different ids and timestamps.
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        String str5 = AdAnalytics.sessionTag;
        String str6 = AdAnalytics.sourceTag;
        // errorInfo goes through buildThreadContext rather than being passed directly. The session
        // and source tags are read from AdAnalytics when invoke runs, not when the task is built.
        AdAnalytics.reportCrash(activeSession, uuid, "error", str, str2, str3, currentTimeMillis, str5, str6, AdAnalytics.buildThreadContext(str4), null);
        return Unit.INSTANCE;
    }
}
