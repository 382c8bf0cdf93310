/*
 * Continuation frame for SymbolRepository's suspending loadItems. L$0..L$2 hold the locals saved
 * across suspension (uuid, timeStamp and sign in the metadata), and label holds the state-machine
 * position. On resume it calls loadItems again with itself.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.symbol.data.SymbolRepository", f = "SymbolRepository.kt", i = {0, 0, 0}, l = 20, m = "loadItems", n = {"uuid",
        "timeStamp", "sign"}, nl = 25, s = {"L$0", "L$1", "L$2"}, v = 2)
public final class LoadItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SymbolRepository this$0;

    public LoadItemsContinuation(SymbolRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so loadItems reuses this frame instead of
        // building a new one.
        label |= 0x80000000;
        return this$0.loadItems(this);
    }
}
