/*
 * Continuation frame for ZhDictViewModel.refreshHistoryNow that keeps no other values.
 * invokeSuspend saves the resumed result, sets bit 31 of label and calls refreshHistoryNow again
 * with this frame.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictViewModel", f = "ZhDictViewModel.kt", i = {}, l = 227, m = "refreshHistoryNow", n = {}, nl = 228, s = {}, v = 2)
public final class RefreshHistoryContinuation extends j23 {
    public int label;
    public Object result;
    public final ZhDictViewModel this$0;

    public RefreshHistoryContinuation(ZhDictViewModel viewModel, j23 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshHistoryNow(this);
    }
}
