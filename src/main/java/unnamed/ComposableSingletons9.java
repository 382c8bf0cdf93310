/*
 * Creates two composable lambdas once, at class load, wrapping FirstComposableContent and
 * CenteredSpeakerEmoji, so every caller shares the same two instances.
 */
package unnamed;

public final class ComposableSingletons9 {
    public static final ComposableLambdaImpl firstComposable;
    public static final ComposableLambdaImpl secondComposable;

    static {
        FirstComposableContent componentProvider = new FirstComposableContent();
        firstComposable = new ComposableLambdaImpl(-183155517, false, componentProvider);

        CenteredSpeakerEmoji speakerContent = new CenteredSpeakerEmoji();
        secondComposable = new ComposableLambdaImpl(1729401555, false, speakerContent);
    }
}
