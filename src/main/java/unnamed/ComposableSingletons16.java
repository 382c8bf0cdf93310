/*
 * Holds seven composable lambdas as static final fields, each a ComposableLambda built from a
 * fixed integer key, a false flag and a body object. Because the fields are static, each one is
 * constructed once when the class initializes, and every caller gets the same instance.
 */
package unnamed;

public final class ComposableSingletons16 {
    public static final ComposableLambda firstLambda = new ComposableLambda(-2014925249, false, new FirstLambdaBody((byte) 0));

    public static final ComposableLambda secondLambda = new ComposableLambda(1601130583, false, new SecondLambdaBody());

    public static final ComposableLambda thirdLambda = new ComposableLambda(1821314952, false, new ReloadLabelContent());

    public static final ComposableLambda fourthLambda = new ComposableLambda(-870653503, false, new RecentReadingCardContent());

    public static final ComposableLambda fifthLambda = new ComposableLambda(1335003511, false, new FifthLambdaBody());

    public static final ComposableLambda sixthLambda = new ComposableLambda(-790914771, false, new ButtonContentLambda());

    public static final ComposableLambda seventhLambda = new ComposableLambda(1806131403, false, new CheckmarkComposable());
}
