/*
 * Builds eleven composable lambdas once, when the class is first initialized. Each lambda wraps
 * one content object, such as the retry, close, reset or break-text content. They are exposed as
 * shared static fields, so every caller gets the same instances instead of new ones per
 * composition. Nothing is created per instance, because all state is static.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaHolder {
    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    public static final ComposableLambda lambda5;

    public static final ComposableLambda lambda6;

    public static final ComposableLambda lambda7;

    public static final ComposableLambda lambda8;

    public static final ComposableLambda lambda9;

    public static final ComposableLambda lambda10;

    public static final ComposableLambda lambda11;

    static {
        RetryLoadContent lambdaInstance = new RetryLoadContent();
        // The integer is the lambda's fixed key and false marks it as not tracked. Each key is
        // distinct so the runtime can tell the eleven lambdas apart; changing a key changes the
        // identity the runtime sees.
        lambda1 = new ComposableLambda(1831626087, false, lambdaInstance);
        CloseButtonContent lambdaInstance2 = new CloseButtonContent();
        lambda2 = new ComposableLambda(-90434038, false, lambdaInstance2);
        ResetProgressContent lambdaInstance3 = new ResetProgressContent();
        lambda3 = new ComposableLambda(235502799, false, lambdaInstance3);
        ResetConfirmDialog lambdaInstance4 = new ResetConfirmDialog();
        lambda4 = new ComposableLambda(814268944, false, lambdaInstance4);
        ResetButtonContent lambdaInstance5 = new ResetButtonContent();
        lambda5 = new ComposableLambda(-328782827, false, lambdaInstance5);
        CheckButtonTextComposable lambdaInstance6 = new CheckButtonTextComposable();
        lambda6 = new ComposableLambda(-841809309, false, lambdaInstance6);
        RetryButtonLambda lambdaInstance7 = new RetryButtonLambda();
        lambda7 = new ComposableLambda(345161831, false, lambdaInstance7);
        CloseTextContent lambdaInstance8 = new CloseTextContent();
        lambda8 = new ComposableLambda(-1853856302, false, lambdaInstance8);
        ResetTitleContent lambdaInstance9 = new ResetTitleContent();
        lambda9 = new ComposableLambda(-76692199, false, lambdaInstance9);
        RetryTextContent lambdaInstance10 = new RetryTextContent();
        lambda10 = new ComposableLambda(1081425089, false, lambdaInstance10);
        // Fields are assigned in declaration order inside this static block, so each one is set
        // before the class becomes usable.
        BreakTextLambda lambdaInstance11 = new BreakTextLambda();
        lambda11 = new ComposableLambda(-684056797, false, lambdaInstance11);
    }
}
