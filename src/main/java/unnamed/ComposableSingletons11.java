/*
 * Holds two composable lambdas built once in the static initializer, each wrapping its own
 * composable instance under a fixed numeric key, so every use shares them.
 */
package unnamed;

public final class ComposableSingletons11 {
    public static final ComposableLambdaImpl firstLambda;

    public static final ComposableLambdaImpl secondLambda;

    static {
        FirstComposable first = new FirstComposable();
        firstLambda = new ComposableLambdaImpl(954879418, false, first);
        SecondComposable second = new SecondComposable();
        secondLambda = new ComposableLambdaImpl(1918065384, false, second);
    }
}
