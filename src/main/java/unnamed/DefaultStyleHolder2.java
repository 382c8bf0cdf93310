/*
 * Holds one shared composable lambda, keyed -521700619, that wraps a SpellingSkipLambda.
 */
package unnamed;

public final class DefaultStyleHolder2 {
    public static final ComposableLambdaHolder content = new ComposableLambdaHolder(-521700619, false, new SpellingSkipLambda());
}
