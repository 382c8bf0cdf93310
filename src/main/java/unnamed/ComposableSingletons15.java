/*
 * Holds two shared composable lambda holders, each built once with a fixed integer key and a false
 * flag, wrapping RetryContent2 and SpeakerButtonContent.
 */
package unnamed;

public final class ComposableSingletons15 {
    public static final ComposableLambdaHolder firstLambda = new ComposableLambdaHolder(-138424893, false, new RetryContent2());
    public static final ComposableLambdaHolder secondLambda = new ComposableLambdaHolder(1424970491, false, new SpeakerButtonContent());
}
