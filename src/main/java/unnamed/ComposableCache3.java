/*
 * Builds composable lambdas once at class load, keeping one in roundedContent, and offers a helper
 * that appends a ModelStateBinding to a given modifier chain.
 */
package unnamed;

public final class ComposableCache3 {
    public static final ComposableLambda roundedContent;

    static {
        new ComposableLambda(726031623, false, new ByteTypedContent((byte) 0));
        roundedContent = new ComposableLambda(-2142069505, false, new ByteTypedOverlay((byte) 0));
    }

    public static Modifier3 applyClipAndPadding(Modifier3 modifier) {
        ModelPlaceholder placeholder = new ModelPlaceholder((byte) 0);
        return modifier.then(new ModelStateBinding(placeholder));
    }
}
