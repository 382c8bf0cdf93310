/*
 * Holds static values created once during class initialization: two ComposableLambda wrappers
 * around fixed lambda instances, each with a numeric key, and one shared zero-length long array.
 * `requireComposition` hands back its argument or reports an internal error.
 */
package unnamed;

public final class SpringDefaults {
    public static final ComposableLambda fastSpring;
    public static final long[] emptyLongs;
    public static final ComposableLambda slowSpring;

    static {
        BackArrowIconLambda fastContent = new BackArrowIconLambda();
        fastSpring = new ComposableLambda(486200660, false, fastContent);
        SlowSpringLambda slowContent = new SlowSpringLambda();
        slowSpring = new ComposableLambda(202827932, false, slowContent);
        emptyLongs = new long[0];
    }

    public static final SourceLocation requireComposition(SourceLocation sourceLocation) {
        // The instanceof test is against the parameter's own declared type, so it fails only for
        // null; a null argument reaches the error call.
        SourceLocation composition = sourceLocation instanceof SourceLocation ? sourceLocation : null;
        if (composition != null) {
            return composition;
        } else {
            // The error call carries the message "Inconsistent composition".
            CompositionKt.throwInternalErrorVoid("Inconsistent composition");
            EventCallback.throwNotImplemented();
            return null;
        }
    }
}
