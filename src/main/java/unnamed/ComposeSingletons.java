/*
 * Holds two composable lambdas created once at class load, one for the default icon content and
 * one for the pronunciation icon.
 */
package unnamed;

public final class ComposeSingletons {
    public static final ComposableLambdaImpl defaultIcon;
    public static final ComposableLambdaImpl selectedIcon;
    static {
        defaultIcon = new ComposableLambdaImpl(1484077374, false, new DefaultIconContent());
        selectedIcon = new ComposableLambdaImpl(1124081157, false, new PlayPronunciationIcon());
    }
}
