/*
 * Helper that throws UnsupportedOperationException with the given message and never returns
 * normally.
 */
package unnamed;

public final class ExceptionThrower3 {
    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
