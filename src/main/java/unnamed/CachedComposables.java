/*
 * Builds three shared composable lambdas once, when the class loads. Each one wraps a renderer
 * object with a fixed key and the false flag passed to ComposableLambda.
 */
package unnamed;

public final class CachedComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda errorContent;
    public static final ComposableLambda loadingContent;

    static {
        EmptyContentRenderer emptyRenderer = new EmptyContentRenderer();
        emptyContent = new ComposableLambda(1418027153, false, emptyRenderer);
        LoadingContentRenderer loadingRenderer = new LoadingContentRenderer();
        loadingContent = new ComposableLambda(-179236116, false, loadingRenderer);
        // The error slot reuses the themed renderer with selector 0 rather than a dedicated error
        // renderer.
        ThemedContentRenderer errorRenderer = new ThemedContentRenderer((byte) 0);
        errorContent = new ComposableLambda(-944611490, false, errorRenderer);
    }
}
