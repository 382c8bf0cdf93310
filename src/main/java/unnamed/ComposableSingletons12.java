/*
 * Holds two composable lambda holders that are created once when the class loads and shared by
 * every caller.
 */
package unnamed;

public final class ComposableSingletons12 {
    public static final LambdaHolder lambda1;
    public static final LambdaHolder lambda2;

    static {
        RetryButtonContent7 retryButtonContent7 = new RetryButtonContent7();
        // Each holder pairs a fixed integer key with its content instance, and both pass false as
        // the second argument.
        lambda1 = new LambdaHolder(2031481448, false, retryButtonContent7);
        SpeakerIconContent4 speakerIconContent4 = new SpeakerIconContent4();
        lambda2 = new LambdaHolder(1799350555, false, speakerIconContent4);
    }
}
