package unnamed;

public final class StaticInitHolder {

    /**
     * SHARED is created before the static block, since initializers run in textual order.
     */
    public static final jre SHARED = new jre();

    // Run for their side effects when the class is initialized.
    static {
        new n38<>(16);
        x5c.b();
    }
}
