/*
 * Creates three composable lambdas once, in the static initializer. Each wraps its own content
 * object under a fixed key with the boolean flag false, and all three are shared as constants.
 */
package unnamed;

public final class ComposableLambdas7 {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        FirstContent firstContent = new FirstContent();
        firstLambda = new ComposableLambda(986641187, false, firstContent);
        SpeedChallengeContent speedChallengeContent = new SpeedChallengeContent();
        secondLambda = new ComposableLambda(-749213537, false, speedChallengeContent);
        ThirdContent thirdContent = new ThirdContent();
        thirdLambda = new ComposableLambda(-1736407817, false, thirdContent);
    }
}
