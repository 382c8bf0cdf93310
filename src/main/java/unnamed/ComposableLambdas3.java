/*
 * Holds four ComposableLambda instances built once when the class loads. Each pairs a fixed
 * integer key and a false flag with its own content lambda, so any caller can share the same
 * instance.
 */
package unnamed;

public final class ComposableLambdas3 {

    public static final ComposableLambda headerContent = new ComposableLambda(341113302, false, new PoemSectionLambda((byte) 0));

    public static final ComposableLambda bodyContent = new ComposableLambda(-1164094858, false, new SubtitleLambda());

    public static final ComposableLambda footerContent = new ComposableLambda(-1090816592, false, new TextContentLambda());

    public static final ComposableLambda emptyContent = new ComposableLambda(1948919474, false, new DividerLambda());
}
