package unnamed;

/** Failed checks: report throws an IllegalStateException with the given message. */
public final class Checks {
    private Checks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
