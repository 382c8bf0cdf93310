/*
 * Static cache of 23 composable lambdas, each wrapped once in a ComposableLambdaImpl when the
 * class initializes. Callers take the shared instances from these fields instead of allocating a
 * new wrapper each time the surrounding UI is composed. Every wrapper gets its own fixed integer
 * key and false as the second argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
    /**
     * The fields are declared in name order, but each field's number matches the order in which
     * the static block creates it.
     */
    public static final ComposableLambdaImpl cachedLambda1;
    public static final ComposableLambdaImpl cachedLambda10;
    public static final ComposableLambdaImpl cachedLambda11;
    public static final ComposableLambdaImpl cachedLambda12;
    public static final ComposableLambdaImpl cachedLambda13;
    public static final ComposableLambdaImpl cachedLambda14;
    public static final ComposableLambdaImpl cachedLambda15;
    public static final ComposableLambdaImpl cachedLambda16;
    public static final ComposableLambdaImpl cachedLambda17;
    public static final ComposableLambdaImpl cachedLambda18;
    public static final ComposableLambdaImpl cachedLambda19;
    public static final ComposableLambdaImpl cachedLambda2;
    public static final ComposableLambdaImpl cachedLambda20;
    public static final ComposableLambdaImpl cachedLambda21;
    public static final ComposableLambdaImpl cachedLambda22;
    public static final ComposableLambdaImpl cachedLambda23;
    public static final ComposableLambdaImpl cachedLambda3;
    public static final ComposableLambdaImpl cachedLambda4;
    public static final ComposableLambdaImpl cachedLambda5;
    public static final ComposableLambdaImpl cachedLambda6;
    public static final ComposableLambdaImpl cachedLambda7;
    public static final ComposableLambdaImpl cachedLambda8;
    public static final ComposableLambdaImpl cachedLambda9;

    static {
        // Each key is a fixed constant paired with one lambda. Changing or swapping a key changes
        // which composition group that content is tied to.
        cachedLambda1 = new ComposableLambdaImpl(647669357, false, new Lambda1());
        cachedLambda2 = new ComposableLambdaImpl(-1825102393, false, new MinusLabelContent());
        cachedLambda3 = new ComposableLambdaImpl(804055998, false, new Lambda3());
        cachedLambda4 = new ComposableLambdaImpl(783958222, false, new Lambda4());
        cachedLambda5 = new ComposableLambdaImpl(879702845, false, new Lambda5());
        cachedLambda6 = new ComposableLambdaImpl(723722303, false, new Lambda6());
        cachedLambda7 = new ComposableLambdaImpl(1277210683, false, new PronunciationSection());
        cachedLambda8 = new ComposableLambdaImpl(78152051, false, new ConfirmButtonContent4());
        cachedLambda9 = new ComposableLambdaImpl(2002969009, false, new TextButtonLambda());
        cachedLambda10 = new ComposableLambdaImpl(1654846924, false, new Lambda10());
        cachedLambda11 = new ComposableLambdaImpl(469771755, false, new DeleteConfirmLambda());
        cachedLambda12 = new ComposableLambdaImpl(-174453352, false, new Lambda12());
        cachedLambda13 = new ComposableLambdaImpl(-1948321723, false, new ConfirmButtonContent());
        cachedLambda14 = new ComposableLambdaImpl(-17196089, false, new Lambda14());
        // This is the only lambda that is given a constructor argument, the byte 0.
        cachedLambda15 = new ComposableLambdaImpl(-1204981802, false, new Lambda15((byte) 0));
        cachedLambda16 = new ComposableLambdaImpl(-898925325, false, new Lambda16());
        cachedLambda17 = new ComposableLambdaImpl(1141131813, false, new Lambda17());
        cachedLambda18 = new ComposableLambdaImpl(2038948008, false, new ComposeIconLambda());
        cachedLambda19 = new ComposableLambdaImpl(452893065, false, new Lambda19());
        cachedLambda20 = new ComposableLambdaImpl(951449867, false, new Lambda20());
        cachedLambda21 = new ComposableLambdaImpl(-688344074, false, new Lambda21());
        cachedLambda22 = new ComposableLambdaImpl(-1185907335, false, new Lambda22());
        cachedLambda23 = new ComposableLambdaImpl(-836944878, false, new Lambda23());
    }
}
