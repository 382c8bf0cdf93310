/*
 * Builds two shared composable blocks once, at class load, each wrapping a new lambda with a fixed
 * key and a false flag.
 */
package unnamed;

public final class AnimationSingletons {
    public static final ComposableBlock textLambda;
    public static final ComposableBlock buttonLambda;

    static {
        ButtonBlockLambda buttonBlock = new ButtonBlockLambda();
        buttonLambda = new ComposableBlock(636288403, false, buttonBlock);
        ContentBlockLambda contentBlock = new ContentBlockLambda();
        textLambda = new ComposableBlock(-1357803046, false, contentBlock);
    }
}
