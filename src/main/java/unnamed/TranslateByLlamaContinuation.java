/*
 * Suspend state for translateByLlama: it keeps the saved query and language values across one
 * suspension point and, when resumed, calls translateByLlama again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineMetadata(
        c = "com.lorvinix.languagehelper.repositories.TranDictRepository",
        f = "TranDictRepository.kt",
        i = {0, 0, 0, 0, 0},
        l = {163},
        m = "translateByLlama",
        n = {"query", "sourceLang", "targetLang", "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-TranDictRepository$translateByLlama$2"},
        nl = 164,
        s = {"L$0", "L$1", "L$2", "I$0", "I$1"},
        v = 2
)
public final class TranslateByLlamaContinuation extends ContinuationImpl {
    // Per the annotation's n and s arrays, L$0 holds query, L$1 holds sourceLang and L$2 holds
    // targetLang.
    public String L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TranDictRepository this$0;

    public TranslateByLlamaContinuation(TranDictRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call, so translateByLlama reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translateByLlama(null, this);
    }
}
