/*
 * Creates seven shared ComposableLambdaImpl instances once, when the class is first initialised,
 * so every caller reading a field gets the same object. Each instance wraps its own singleton
 * lambda class. The integer given as the first constructor argument matches the number in the
 * field name, where an N prefix marks a negative value. The second argument is false for all
 * seven.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambdaN410890792;
    public static final ComposableLambdaImpl lambda61448854;
    public static final ComposableLambdaImpl lambdaN1190512143;
    public static final ComposableLambdaImpl lambda1696197794;
    public static final ComposableLambdaImpl lambda1862217730;
    public static final ComposableLambdaImpl lambdaN132972331;
    public static final ComposableLambdaImpl lambda1440092353;

    static {
        lambdaN410890792 = new ComposableLambdaImpl(-410890792, false, new SingletonLambdaN410890792());
        lambda61448854 = new ComposableLambdaImpl(61448854, false, new SingletonLambda61448854());
        lambdaN1190512143 = new ComposableLambdaImpl(-1190512143, false, new SingletonLambdaN1190512143());
        lambda1696197794 = new ComposableLambdaImpl(1696197794, false, new SingletonLambda1696197794());
        lambda1862217730 = new ComposableLambdaImpl(1862217730, false, new SingletonLambda1862217730());
        lambdaN132972331 = new ComposableLambdaImpl(-132972331, false, new SingletonLambdaN132972331());
        lambda1440092353 = new ComposableLambdaImpl(1440092353, false, new SingletonLambda1440092353());
    }
}
