/*
 * Holds two shared composable lambdas, each built once with a fixed key, a false flag and its own
 * content function.
 */
package unnamed;

public final class ComposeLambdas {
    public static final ComposableLambdaImpl headerLambda =
            new ComposableLambdaImpl(
                    1968860195,
                    false,
                    new RetryButtonContent4());

    public static final ComposableLambdaImpl footerLambda =
            new ComposableLambdaImpl(
                    -337984730,
                    false,
                    new FooterContent());
}
