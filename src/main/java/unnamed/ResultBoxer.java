/*
 * Wraps a value in a Kotlin Result. A FailureMarker becomes a failure carrying its cause, and
 * anything else becomes a success.
 */
package unnamed;

public final class ResultBoxer {
    public static final Object box(Object obj) {
        if (obj instanceof FailureMarker) {
            Result.ResultCompanion resultCompanion = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(((FailureMarker) obj).cause));
        }
        return Result.constructor_impl(obj);
    }
}
