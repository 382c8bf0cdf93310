/*
 * Six shared composable lambda holders. Each is created once at class load with a fixed integer
 * key, a false flag and a fresh content object, so every reference to a field gets the same
 * instance.
 */
package unnamed;

public final class ComposableSingletons17 {
    public static final ComposableLambdaHolder firstContent = new ComposableLambdaHolder(1356135144, false, new FirstContent());
    public static final ComposableLambdaHolder secondContent = new ComposableLambdaHolder(-752130705, false, new SecondContent());
    public static final ComposableLambdaHolder thirdContent = new ComposableLambdaHolder(-1620058067, false, new ThirdContent());
    public static final ComposableLambdaHolder fourthContent = new ComposableLambdaHolder(-1352214904, false, new FourthContent());
    public static final ComposableLambdaHolder fifthContent = new ComposableLambdaHolder(-1786178585, false, new FifthContent());
    public static final ComposableLambdaHolder sixthContent = new ComposableLambdaHolder(-728676011, false, new SixthContent());
}
