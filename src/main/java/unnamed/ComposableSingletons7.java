/*
 * Holds fourteen ComposableLambda singletons, each built once in the static initializer around a
 * new instance of a content class. Every wrapper gets a fixed integer key and false as its second
 * argument. Callers read the shared public fields instead of allocating a wrapper on each use.
 */
package unnamed;

public final class ComposableSingletons7 {
    /**
     * All fourteen fields are final and assigned only in the static block, so the first read of
     * any one of them builds every wrapper at class initialization.
     */
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable3;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;
    public static final ComposableLambda composable6;
    public static final ComposableLambda composable7;
    public static final ComposableLambda composable8;
    public static final ComposableLambda composable9;
    public static final ComposableLambda composable10;
    public static final ComposableLambda composable11;
    public static final ComposableLambda composable12;
    public static final ComposableLambda composable13;
    public static final ComposableLambda composable14;

    static {
        // Each content instance is created right before its wrapper, and each wrapper keeps its
        // own distinct integer key; two wrappers sharing a key would no longer be told apart by
        // that value.
        BackIconLambda backIconLambda = new BackIconLambda();
        composable1 = new ComposableLambda(-1781899522, false, backIconLambda);
        PreviousSentenceContent previousSentenceContent = new PreviousSentenceContent();
        composable2 = new ComposableLambda(984332328, false, previousSentenceContent);
        ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4();
        composable3 = new ComposableLambda(493744119, false, screenContentLambda4);
        QuizFinishedLabel quizFinishedLabel = new QuizFinishedLabel();
        composable4 = new ComposableLambda(589101774, false, quizFinishedLabel);
        ContinueHintComposable continueHintComposable = new ContinueHintComposable();
        composable5 = new ComposableLambda(-348211799, false, continueHintComposable);
        TextLabelComposable textLabelComposable = new TextLabelComposable();
        composable6 = new ComposableLambda(1948438983, false, textLabelComposable);
        NavigationContentLambda navigationContentLambda = new NavigationContentLambda();
        composable7 = new ComposableLambda(-471711679, false, navigationContentLambda);
        HintTextContent hintTextContent = new HintTextContent();
        composable8 = new ComposableLambda(-1722728342, false, hintTextContent);
        TriContentLambda triContentLambda = new TriContentLambda();
        composable9 = new ComposableLambda(40122183, false, triContentLambda);
        RetryIndicatorContent retryIndicatorContent = new RetryIndicatorContent();
        composable10 = new ComposableLambda(1314146506, false, retryIndicatorContent);
        LoadingContentLambda loadingContentLambda = new LoadingContentLambda();
        composable11 = new ComposableLambda(-470311668, false, loadingContentLambda);
        EmptyStateContentLambda emptyStateContentLambda = new EmptyStateContentLambda();
        composable12 = new ComposableLambda(1668414534, false, emptyStateContentLambda);
        ResultBannerContent resultBannerContent = new ResultBannerContent();
        composable13 = new ComposableLambda(1382519339, false, resultBannerContent);
        FooterContentLambda footerContentLambda = new FooterContentLambda();
        composable14 = new ComposableLambda(2082167447, false, footerContentLambda);
    }
}
