/*
 * Shares one ComposableLambda that wraps the no-op EmptyContentLambda singleton.
 */
package unnamed;

public final class ComposableLambdaHolder2 {
    public static final ComposableLambda emptyContent = new ComposableLambda(-1092249270, false, EmptyContentLambda.INSTANCE);
}
