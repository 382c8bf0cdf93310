/*
 * Continuation frame for TranDictViewModel.loadTranHistory that keeps isRefresh, currentSkip and
 * isLoadingMore across suspensions. invokeSuspend records the result and sets the top bit of
 * label. It then calls loadTranHistory again with false and this frame, so the suspended call can
 * pick up its saved fields.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.viewmodels.TranDictViewModel", f = "TranDictViewModel.kt", i = {0, 0, 0, 1, 1, 1}, l = {662, 688}, m = "loadTranHistory", n = {"isRefresh", "currentSkip", "isLoadingMore", "isRefresh", "currentSkip", "isLoadingMore"}, nl = {663, 690}, s = {"Z$0", "I$0", "I$1", "Z$0", "I$0", "I$1"}, v = 2)
public final class TranHistoryContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final TranDictViewModel owner;
    public boolean isRefresh;
    public int currentSkip;
    public boolean isLoadingMore;
    
    public TranHistoryContinuation(TranDictViewModel owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        List<String> list = TranDictViewModel.EXAMPLE_TYPES;
        return this.owner.loadTranHistory(false, this);
    }
}
