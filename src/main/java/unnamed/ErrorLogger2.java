package unnamed;

/**
 * The logger that part of the code calls ErrorLogger2: report and log both hand the error to
 * CrashReporter.
 */
public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    public static void report(Object message, Throwable e) {
        CrashReporter.report(message, e);
    }

    public static void log(Object message, Throwable e) {
        CrashReporter.report(message, e);
    }
}
