/*
 * Seven shared ComposableLambda instances, each pairing a fixed integer key with one content
 * function. They are built once at class load, so callers reuse these objects.
 */
package unnamed;

public final class ItemLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        // Each instance here is made once; changing the order only changes construction order, not
        // which key wraps which content.
        FeedbackContentFunction feedbackContent = new FeedbackContentFunction((byte) 0);
        lambda1 = new ComposableLambda(-2015176558, false, feedbackContent);
        ToolbarBackOrJokeTitle toolbarContent = new ToolbarBackOrJokeTitle((byte) 0);
        lambda2 = new ComposableLambda(348359666, false, toolbarContent);
        ShareButtonContent shareContent = new ShareButtonContent();
        lambda3 = new ComposableLambda(-1630747004, false, shareContent);
        ItemContent2 content2 = new ItemContent2();
        lambda4 = new ComposableLambda(-1715046237, false, content2);
        OrdinalContentRenderer ordinalContent = new OrdinalContentRenderer();
        lambda5 = new ComposableLambda(2050581340, false, ordinalContent);
        ItemContent4 content4 = new ItemContent4();
        lambda6 = new ComposableLambda(-1103737094, false, content4);
        ItemContent5 content5 = new ItemContent5();
        lambda7 = new ComposableLambda(1247890288, false, content5);
    }
}
