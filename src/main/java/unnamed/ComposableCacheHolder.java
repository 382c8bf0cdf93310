/*
 * Builds two composable lambdas once, in the static initializer. Each wraps a new
 * FirstComposableContent or SecondComposableContent under a fixed integer key with false as the
 * second argument, so every caller shares the same two instances.
 */
package unnamed;

public final class ComposableCacheHolder {
    public static final ComposableLambda first;
    public static final ComposableLambda second;

    static {
        FirstComposableContent firstContent = new FirstComposableContent();
        first = new ComposableLambda(335391839, false, firstContent);
        SecondComposableContent secondContent = new SecondComposableContent();
        second = new ComposableLambda(-1309774593, false, secondContent);
    }
}
