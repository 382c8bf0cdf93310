package unnamed;

/** Checks that 5 constructor arguments are not null. */
public final class NonNullArgs5 {
    private NonNullArgs5() {
    }

    public static void check(Object a0, Object a1, Object a2, Object a3, Object a4) {
        requireNonNull(a0);
        requireNonNull(a1);
        requireNonNull(a2);
        requireNonNull(a3);
        requireNonNull(a4);
    }

    private static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
