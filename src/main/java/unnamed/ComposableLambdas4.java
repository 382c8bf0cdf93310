/*
 * Holds eight shared ComposableLambda instances that are built once, when the class is first
 * initialised, each wrapping one newly created content or action object. Every instance gets its
 * own fixed integer key and false as its second argument. Callers read these static fields instead
 * of building new lambdas, so each wrapped object is shared by every reader. Three of the wrapped
 * objects take a byte selector, and each of them is given 0 here.
 */
package unnamed;

public final class ComposableLambdas4 {
    public static final ComposableLambda contentA;
    public static final ComposableLambda contentB;
    public static final ComposableLambda contentC;
    public static final ComposableLambda contentD;
    public static final ComposableLambda contentE;
    public static final ComposableLambda contentF;
    public static final ComposableLambda contentG;
    public static final ComposableLambda contentH;

    static {
        PracticeHeaderContent headerContent = new PracticeHeaderContent();
        // These static finals are assigned only in this static block, so their order here has no
        // effect beyond construction; each field is set exactly once.
        contentA = new ComposableLambda(628420173, false, headerContent);
        PracticeResultsContent resultsContent = new PracticeResultsContent();
        contentB = new ComposableLambda(-1079613833, false, resultsContent);
        PracticeBodyContent bodyContent = new PracticeBodyContent();
        contentC = new ComposableLambda(158190291, false, bodyContent);
        // The title, back and action lambdas each take a byte argument, and all three are given 0.
        PracticeTitleOrSpanLambda titleLambda = new PracticeTitleOrSpanLambda((byte) 0);
        contentD = new ComposableLambda(1858590333, false, titleLambda);
        BackNavigationLambda backLambda = new BackNavigationLambda((byte) 0);
        contentE = new ComposableLambda(158646749, false, backLambda);
        PracticeFooterContent footerContent = new PracticeFooterContent();
        contentF = new ComposableLambda(1293949437, false, footerContent);
        PracticeActionLambda actionLambda = new PracticeActionLambda((byte) 0);
        contentG = new ComposableLambda(-96321057, false, actionLambda);
        ListenButtonContent listenContent = new ListenButtonContent();
        contentH = new ComposableLambda(-588273623, false, listenContent);
    }
}
