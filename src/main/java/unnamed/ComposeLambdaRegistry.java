/*
 * Holds seven shared ComposableLambda instances as static constants, created once in the static
 * initializer when the class is first loaded and reused by every caller afterwards. Each one wraps
 * a newly built content object together with its own fixed integer and a false flag.
 */
package unnamed;

public final class ComposeLambdaRegistry {

    public static final ComposableLambda defaultLambda;

    public static final ComposableLambda secondaryLambda;

    public static final ComposableLambda tertiaryLambda;

    public static final ComposableLambda quaternaryLambda;

    public static final ComposableLambda quinaryLambda;

    public static final ComposableLambda senaryLambda;

    public static final ComposableLambda septenaryLambda;

    static {
        // The integer passed first differs for every entry, and each content object is built just
        // before its wrapper, so no two wrappers share an instance.
        RetryContentLambda retryContentLambda = new RetryContentLambda();
        defaultLambda = new ComposableLambda(1462815990, false, retryContentLambda);
        SpeakerIconLambda speakerIconLambda = new SpeakerIconLambda();
        secondaryLambda = new ComposableLambda(-287290299, false, speakerIconLambda);
        TertiaryLambdaContent tertiaryLambdaContent = new TertiaryLambdaContent();
        tertiaryLambda = new ComposableLambda(-343367345, false, tertiaryLambdaContent);
        QuaternaryLambdaContent quaternaryLambdaContent = new QuaternaryLambdaContent();
        quaternaryLambda = new ComposableLambda(-1314971265, false, quaternaryLambdaContent);
        DifficultyLabelContent difficultyLabelContent = new DifficultyLabelContent();
        quinaryLambda = new ComposableLambda(131940662, false, difficultyLabelContent);
        LabelContent4 labelContent4 = new LabelContent4();
        senaryLambda = new ComposableLambda(-790361181, false, labelContent4);
        // Only this content object takes a constructor argument, a byte zero.
        SeptenaryLambdaContent septenaryLambdaContent = new SeptenaryLambdaContent((byte) 0);
        septenaryLambda = new ComposableLambda(-1349172454, false, septenaryLambdaContent);
    }
}
