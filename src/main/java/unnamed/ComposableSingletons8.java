/*
 * Holds one shared ComposableLambda that wraps a CloseButtonContent2 and is built once when the
 * class initializes.
 */
package unnamed;

public final class ComposableSingletons8 {
    public static final ComposableLambda content;

    static {
        CloseButtonContent2 lambda = new CloseButtonContent2();
        content = new ComposableLambda(-705874712, false, lambda);
    }
}
