/*
 * Three shared ComposableLambda instances, each wrapping one content function under a fixed
 * integer key. They are built once when the class loads, so every caller uses the same objects.
 */
package unnamed;

public final class ContentLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        RetryButtonContent2 retry = new RetryButtonContent2();
        lambda1 = new ComposableLambda(1772048643, false, retry);
        ContentLambda2 second = new ContentLambda2();
        lambda2 = new ComposableLambda(1959737723, false, second);
        ContentLambda3 third = new ContentLambda3();
        lambda3 = new ComposableLambda(1444665531, false, third);
    }
}
