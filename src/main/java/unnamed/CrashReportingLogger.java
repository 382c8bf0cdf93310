package unnamed;

/**
 * Report and log both hand the error straight to CrashReporter.
 */
public final class CrashReportingLogger {
    private CrashReportingLogger() {
    }

    public static void report(Object message, Throwable e) {
        CrashReporter.report(message, e);
    }

    public static void log(Object message, Throwable e) {
        CrashReporter.report(message, e);
    }
}
