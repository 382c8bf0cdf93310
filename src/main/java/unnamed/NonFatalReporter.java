/*
 * Reports a caught throwable to analytics as a non-fatal error. The message falls back to the
 * throwable's own message and then to an empty string. Nothing is sent unless analytics is
 * initialised, started and enabled for non-fatals, and has a handler. Error names in the network
 * list become a small logged event; all others are dispatched as a NonFatalReportTask.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.HashMap;

public final class NonFatalReporter {
    public final void reportNonFatal(String tag, String message, Throwable throwable) {

        String errType = throwable.getClass().getName();
        if (message == null) {
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
        }
        String stackTrace = ThrowablesKt.stackTraceToString(throwable);
        if (AdAnalytics.isInitialized() && AdAnalytics.started.get() && AdAnalytics.nonFatalEnabled) {
            ReportQueue.Handler handler = AdAnalytics.nonFatalReporting.handler;
            if (handler != null) {
                String threadName = Thread.currentThread().getName();
                // The sanitized class name is cut to 128 characters, and the event parameters cut
                // it again to 64.
                String errName = StringsKt.take(ErrorSanitizer.sanitizeName(errType), 128);
                String reason = ErrorSanitizer.sanitizeMessage(message);
                String trace = ErrorSanitizer.sanitizeStackTrace(stackTrace != null ? stackTrace : "");
                String module;
                // The lookup uses the sanitized and truncated name, not the raw class name.
                if (NetworkErrorTypes.names.contains(errName)) {
                    module = "network";
                } else {
                    module = null;
                }
                // Known module errors are logged as a lightweight event instead of a full report.
                if (module != null) {
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("module", module);
                        params.put("err", StringsKt.take(errName, 64));
                        params.put("reason_code", StringsKt.take(reason, 64));
                        AdAnalytics.logEvent("nonfatal_".concat(module), params);
                        Result.constructor_impl(Unit.INSTANCE);
                        return;
                    } catch (Throwable e) {
                        // A failure while logging is caught and wrapped in a discarded Result.
                        // This path never throws, and it returns without sending a full report.
                        Result.constructor_impl(ResultKt.createFailure(e));
                        return;
                    }
                }
                // The thread name was read on the calling thread, before the work is handed to the
                // handler.
                AdAnalytics.dispatch(handler, new NonFatalReportTask(handler, errName, reason, trace, threadName));
            }
        }
    }

}
