/*
 * Static initializer that builds a StackTraceElement named "_COROUTINE." plus pdg's simple name,
 * using this initializer's file and line. It then resolves two class names, each replaced by a
 * fixed string when the lookup fails. DEFAULT_FLAGS is zero.
 */
package unnamed;

public final class CoroutineDebugConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Throwable exception = new Exception();
        final String simpleName = pdg.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object result;
        try {
            // A throw from getCanonicalName is caught and wrapped by nwb.createFailure, so the
            // check below picks the fixed fallback name.
            result = mwb.constructor_impl(on0.class.getCanonicalName());
        } catch (Throwable failure) {
            result = mwb.constructor_impl(nwb.createFailure(failure));
        }
        String s = (String) (mwb.exceptionOrNull_impl(result) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : result);
        Object result2;
        try {
            result2 = mwb.constructor_impl(CoroutineDebugConstants.class.getCanonicalName());
        } catch (Throwable failure) {
            result2 = mwb.constructor_impl(nwb.createFailure(failure));
        }
        String s2 = (String) (mwb.exceptionOrNull_impl(result2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : result2);
    }
}
