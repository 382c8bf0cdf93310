/*
 * Always throws a SecurityException carrying the caller's message and never returns normally.
 */
package unnamed;

public final class AccessDenier {
    public static void deny(String message) {
        throw new SecurityException(message);
    }
}
