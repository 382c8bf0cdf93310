/*
 * Builds a text label for an object from its identity hash code in hex, and falls back to the
 * class name when a continuation's own string form fails.
 */
package unnamed;

public final class ObjectIdentityKt {
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String describeObject(Continuation<?> continuation) {
        Object m;
        // Suspend lambdas return their own toString unchanged. Other continuations get
        // "toString@hex", and if that toString throws, the failure is caught and the label becomes
        // "className@hex".
        if (continuation instanceof SuspendLambda) {
            return continuation.toString();
        }
        try {
            Result.Companion companion = Result.Companion;
            m = Result.constructor_impl(continuation + "@" + identityHexString(continuation));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            m = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.exceptionOrNull_impl(m) != null) {
            return continuation.getClass().getName() + '@' + identityHexString(continuation);
        }
        return (String) m;
    }
}
