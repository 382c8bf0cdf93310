/*
 * Always throws an IllegalStateException whose message is the given string followed by obj's
 * string form.
 */
package unnamed;

public final class IllegalStateThrower {
    public static void throwWithMessage(Object obj, String string) {
        final String msg = new StringBuilder(string).append(obj).toString();
        throw new IllegalStateException(msg);
    }
}
