/*
 * Holds four ComposableLambda singletons. Each is created once in the static initializer from a
 * fresh instance of its body class, a fixed integer and a false flag, so every reader shares the
 * same four objects.
 */
package unnamed;

public final class ComposableLambdas5 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        LambdaSource1 lambdaSource1 = new LambdaSource1();
        lambda1 = new ComposableLambda(1417480493, false, lambdaSource1);
        SpeakerIconFullBox speakerIconFullBox = new SpeakerIconFullBox();
        lambda2 = new ComposableLambda(7891525, false, speakerIconFullBox);
        LambdaSource3 lambdaSource3 = new LambdaSource3();
        lambda3 = new ComposableLambda(-1362929814, false, lambdaSource3);
        HistoryActionsContent historyActionsContent = new HistoryActionsContent();
        lambda4 = new ComposableLambda(-1838340255, false, historyActionsContent);
    }
}
