/*
 * Continuation frame for RadioRepository.loadPage: its fields hold the values kept across a
 * suspension. invokeSuspend stores the resumed result, marks label and calls loadPage again with
 * this frame.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.radio.data.RadioRepository", f = "RadioRepository.kt", i = {0, 0, 0, 0, 0}, l = 19, m = "loadPage", n = {"category", "uuid", "timeStamp", "sign", "skip"}, nl = 26, s = {"L$0", "L$1", "L$2", "L$3", "I$0"}, v = 2)
public final class LoadPageContinuation extends j23 {
    public Object category;
    public int label;
    public Object result;
    public final RadioRepository this$0;
    public Object timeStamp;
    public Object uuid;
    public Object sign;

    public LoadPageContinuation(RadioRepository repository, j23 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on top of the stored state, so any earlier label value stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, 0, this);
    }
}
