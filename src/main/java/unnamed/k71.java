/*
 * A uu1 subclass that carries a cause and a handled flag, plus a volatile int field. The field's
 * memory offset is looked up once at class load, for direct access through u4e.a.
 */
package unnamed;

public final class k71 extends uu1 {
    public static final long c;
    /**
     * Accessed by the raw offset in c, so renaming this field also requires changing the string in
     * the static block.
     */
    private volatile int _resumed$volatile;

    static {
        try {
            // If the field lookup fails, the error is rethrown unchecked through sneakyThrow and
            // class initialization fails.
            c = u4e.a.objectFieldOffset(k71.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Not usable; always throws.
    public k71() {
        this(null, false);
        throw null;
    }

    public k71(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
