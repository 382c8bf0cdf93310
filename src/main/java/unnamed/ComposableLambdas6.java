/*
 * Holds four composable lambdas, built once in the static initializer. Each wraps a new content
 * object (speaker icon, next-question button, done label and a fourth content) under its own fixed
 * key, with the second constructor flag false. Being static finals, they are created on class load
 * and the same instances are read by every user.
 */
package unnamed;

public final class ComposableLambdas6 {
    public static final ComposableLambda lambdaFirst;
    public static final ComposableLambda lambdaSecond;
    public static final ComposableLambda lambdaThird;
    public static final ComposableLambda lambdaFourth;

    static {
        SpeakerIconContent5 speakerIconContent = new SpeakerIconContent5();
        //Composable Lambda
        lambdaFirst = new ComposableLambda(-1303430369, false, speakerIconContent);
        NextQuestionButtonContent nextButtonContent = new NextQuestionButtonContent();
        lambdaSecond = new ComposableLambda(-218345764, false, nextButtonContent);
        ComposableDoneLabel doneLabelContent = new ComposableDoneLabel();
        lambdaThird = new ComposableLambda(1593770696, false, doneLabelContent);
        ComposableFourthContent fourthContent = new ComposableFourthContent();
        lambdaFourth = new ComposableLambda(-1218524534, false, fourthContent);
    }
}
