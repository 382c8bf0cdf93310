/*
 * Holds a composable lambda created once at class load, and a helper that appends a back-press
 * handler element to a modifier chain.
 */
package unnamed;

public final class ModifierHelpers {
    public static final ComposableLambdaImpl defaultContent;

    static {
        DefaultContentLambda lambda = new DefaultContentLambda();
        defaultContent = new ComposableLambdaImpl(303162164, false, lambda);
    }

    public static final Modifier2 withBackPressHandler(Modifier2 modifier2, ActionHandler actionHandler) {
        return modifier2.then(new BackPressHandlerElement(actionHandler));
    }
}
