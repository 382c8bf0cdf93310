package unnamed;

public final class ComposableSingletons {

    public static final ComposableLambdaImpl lambda;

    static {
        ExplanationButtonContent content = new ExplanationButtonContent();
        lambda = new ComposableLambdaImpl(748189063, false, content);
    }
}
