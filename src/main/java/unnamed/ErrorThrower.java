/*
 * Throws an IllegalStateException without a message on every fail call.
 */
package unnamed;

public final class ErrorThrower {
    public static void fail() {
        throw new IllegalStateException();
    }
}
