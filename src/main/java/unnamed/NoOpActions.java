/*
 * Provides a static method with an empty body, usable where a do-nothing action is required.
 */
package unnamed;

public final class NoOpActions {
    public static void noOp() {
    }
}
