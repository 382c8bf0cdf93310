/*
 * Carries the suspended state of TranDictViewModel.runWithLoading: the resumed value, a label, and
 * the saved block in L$0, as the metadata names it. Each resumption calls back into runWithLoading
 * with this same object.
 */
package unnamed;

import java.util.List;

@ContinuationMetadata(c = "com.lorvinix.languagehelper.viewmodels.TranDictViewModel", f = "TranDictViewModel.kt", i = 0, l = 549, m = "runWithLoading", n = "block", nl = 551, s = "L$0", v = 2)
public final class RunWithLoadingContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final TranDictViewModel this$0;

    public RunWithLoadingContinuation(TranDictViewModel tranDictViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tranDictViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption, so runWithLoading can
        // reuse this continuation. The block argument is null because the saved block is held in
        // L$0.
        this.label |= Integer.MIN_VALUE;
        List<String> list = TranDictViewModel.EXAMPLE_TYPES;
        return this.this$0.runWithLoading(null, this);
    }
}
