/*
 * Holds one shared ComposableLambda that wraps the empty content lambda.
 */
package unnamed;

public final class EmptyLambdaSingletons {
    public static final ComposableLambda emptyContent = new ComposableLambda(-1131826196, false, EmptyComposableLambda.INSTANCE);
}
