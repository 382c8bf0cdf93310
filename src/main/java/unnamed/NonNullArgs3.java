package unnamed;

/** Checks that 3 constructor arguments are not null. */
public final class NonNullArgs3 {
    private NonNullArgs3() {
    }

    public static void check(Object a0, Object a1, Object a2) {
        requireNonNull(a0);
        requireNonNull(a1);
        requireNonNull(a2);
    }

    private static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
