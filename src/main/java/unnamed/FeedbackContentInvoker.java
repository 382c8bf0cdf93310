/*
 * Composable slot that forwards the captured mode, onComplete and expanded values, with the
 * incoming composer, to FeedbackScreenKt.render.
 */
package unnamed;

public final class FeedbackContentInvoker implements si5 {
    public final int mode;
    public final di5 onComplete;
    public final boolean expanded;

    /**
     * The second int parameter is accepted but not kept.
     */
    public FeedbackContentInvoker(int mode, int i, di5 onComplete, boolean expanded) {
        this.onComplete = onComplete;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        fp2 composer = (fp2) obj;
        int intValue = ((Number) num).intValue();
        // Change flags are always passed as xqb.a(1), whatever the incoming int is.
        FeedbackScreenKt.render(
                mode,
                xqb.a(1),
                composer,
                onComplete,
                expanded
        );
        return kue.INSTANCE;
    }
}
