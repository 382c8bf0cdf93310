/*
 * Holds two cached composable lambdas, built once from the empty singleton bodies, each tagged
 * with its own fixed key.
 */
package unnamed;

public final class ComposableSingletons14 {
    public static final CachedComposableLambda SurfaceLambda = new CachedComposableLambda(657782987, false, ComposableLambdaNoScope.INSTANCE);
    public static final CachedComposableLambda TopBarLambda = new CachedComposableLambda(-1270442071, false, ComposableLambdaWithScope.INSTANCE);
}
