/*
 * Builds composable lambdas around the two preview content singletons once, when the class is
 * loaded, and exposes the one around PreviewContentFirst as composableLambda.
 */
package unnamed;

/** Holds the composable lambdas built from the preview contents. */
public final class PreviewComposables {

    public static final ComposableLambda composableLambda;

    static {
        PreviewContentFirst previewContentFirst = PreviewContentFirst.INSTANCE;
        composableLambda = new ComposableLambda(1121996006, false, previewContentFirst);
        PreviewContentSecond previewContentSecond = PreviewContentSecond.INSTANCE;
        new ComposableLambda(1716959002, false, previewContentSecond);
    }
}
