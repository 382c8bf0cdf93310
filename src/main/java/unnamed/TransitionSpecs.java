/*
 * Three composable lambdas created once during class initialisation, each pairing a fixed key with
 * its content implementation and a false flag.
 */
package unnamed;

public final class TransitionSpecs {
    public static final ComposableLambdaImpl defaultSpec;
    public static final ComposableLambdaImpl fastSpec;
    public static final ComposableLambdaImpl slowSpec;

    static {
        defaultSpec = new ComposableLambdaImpl(-1041479097, false, new ChevronTextContent());
        fastSpec = new ComposableLambdaImpl(1815977950, false, new AnswerPanelRenderer());
        slowSpec = new ComposableLambdaImpl(390621913, false, new BackHomeContent());
    }
}
