/*
 * Builds, once at class load, a composable block that wraps a HistoryReturnContent under a fixed
 * key.
 */
package unnamed;

public final class CollectedItemLambdaHolder {

    public static final ComposableBlock contentLambda;

    static {
        HistoryReturnContent content = new HistoryReturnContent();
        ComposableBlock lambda = new ComposableBlock(1951625835, false, content);
        contentLambda = lambda;
    }
}
