/*
 * Checks once, during class initialization, whether java.lang.ClassValue can be loaded, and
 * exposes the answer as a constant flag.
 */
package unnamed;

public final class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean available = false;
        // Any Throwable, not only ClassNotFoundException, leaves the flag false.
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable th) {
            // java.lang.ClassValue is not available on this runtime
        }
        HAS_CLASS_VALUE = available;
    }
}
