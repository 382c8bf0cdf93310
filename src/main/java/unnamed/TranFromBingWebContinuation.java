/*
 * A continuation holding one suspended call of the helper's suspend method. L$0 keeps the saved
 * service value, and L$1 holds the result handed back on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.KTranslateHelper", f = "KTranslateHelper.kt", i = {0}, l = { 371 }, m = "tranFromBingWeb", n = { "service" }, nl = { 372 }, s = {"L$0"}, v = 2)
public final class TranFromBingWebContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public final KTranslateHelper this$0;

    public TranFromBingWebContinuation(final KTranslateHelper a, final ContinuationImpl seq) {
        this.this$0 = a;
        super(seq);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$1 = result;
        // Sets the top bit of label before passing this continuation back into the helper's
        // method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tranFromBingWeb(this);
    }
}
