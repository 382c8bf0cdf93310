/*
 * Keeps the state of a suspended translateByApiSafely call so the repository can resume it. label
 * records the resume point, and the fields carry the query, both languages and an intermediate
 * unified value between suspensions.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.repositories.TranDictRepository", f = "TranDictRepository.kt", i = {0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1}, l = {188, 195}, m = "translateByApiSafely", n = {"query", "fr", "to", "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-TranDictRepository$translateByApiSafely$2", "query", "fr", "to", "unified", "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-TranDictRepository$translateByApiSafely$2"}, nl = {189, 511}, s = {"L$0", "L$1", "L$2", "I$0", "I$1", "L$0", "L$1", "L$2", "L$3", "I$0", "I$1"}, v = 2)
public final class TranslateByApiSafelyContinuation  extends CoroutineFrame {
    // Holds the value or failure delivered when the call resumes.
    public Object result;
    public final TranDictRepository this$0;
    public int label;
    public Object query;
    public Object fromLang;
    public Object toLang;
    public Object unified;

    public TranslateByApiSafelyContinuation(TranDictRepository this$0, CoroutineFrame d) {
        super(d);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with this frame, so it can read the stored result and
        // fields.
        return this.this$0.translateByApiSafely(null, this);
    }
}
