/*
 * Holds two composable lambdas that are built once during class initialization and shared by every
 * reader: slowSpec wraps a BackButtonIcon and fastSpec wraps a SecondaryContent.
 */
package unnamed;

public final class DefaultSpecs {
    public static final ComposableLambdaImpl fastSpec;
    public static final ComposableLambdaImpl slowSpec;

    static {
        BackButtonIcon backButtonIcon = new BackButtonIcon();
        slowSpec = new ComposableLambdaImpl(-1558491529, false, backButtonIcon);
        SecondaryContent secondaryContent = new SecondaryContent();
        fastSpec = new ComposableLambdaImpl(2084817759, false, secondaryContent);
    }
}
