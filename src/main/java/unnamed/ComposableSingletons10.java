/*
 * Holds two shared composable lambdas wrapping GameTitleContent and UndoButtonContent2, each
 * created once at class load with its own fixed key.
 */
package unnamed;

public final class ComposableSingletons10 {

    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1045890098, false, new GameTitleContent());

    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(323554554, false, new UndoButtonContent2());

}
