/*
 * Continuation for TranDictViewModel.clearAllJuhaiHistory: each resume stores the result and calls
 * clearAllJuhaiHistory again with this object, so the function picks up from the state kept in
 * label.
 */
package unnamed;

import java.util.List;

@SuspendDebugMetadata(c = "com.lorvinix.languagehelper.viewmodels.TranDictViewModel", f = "TranDictViewModel.kt", i = {}, l = {608, 609}, m = "clearAllJuhaiHistory", n = {}, nl = {609, 610}, s = {}, v = 2)
public final class ClearHistoryContinuation extends CoroutineContinuation {
    // label carries the resume point for clearAllJuhaiHistory, and result holds the value it
    // resumed with.
    public int label;
    public Object result;
    public final TranDictViewModel owner;

    public ClearHistoryContinuation(TranDictViewModel tranDictViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = tranDictViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        List<String> list = TranDictViewModel.EXAMPLE_TYPES;
        return this.owner.clearAllJuhaiHistory(this);
    }
}
