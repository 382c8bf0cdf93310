/*
 * Throws IllegalStateException with message str followed by obj's text.
 */
package unnamed;

public final class IllegalStateThrower2 {
    public static void throwWithPrefix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }
}
