/*
 * Suspension state for requestTranslation: six Object fields carry query, from, to, params,
 * timestamp and sign across a suspension, and invokeSuspend re-enters the function with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The DebugMetadata maps the six kept values to slots L$0 through L$5, matching the fields below
 * in order.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.util.KUnifiedTranslateHelper", f = "KUnifiedTranslateHelper.kt", i = {0, 0, 0, 0, 0, 0}, l = {63}, m = "request", n = {"query", "fr", "to", "params", "timestamp", "sign"}, nl = {71}, s = {"L$0", "L$1", "L$2", "L$3", "L$4", "L$5"}, v = 2)
public final class TranslateRequestContinuation extends ContinuationImpl {
    public Object query;

    public Object from;

    public Object to;

    public Object params;

    public Object timestamp;

    public Object sign;

    public Object result;

    public int label;

    public final UnifiedTranslateRepository translator;

    public TranslateRequestContinuation(UnifiedTranslateRepository translator, ContinuationImpl completion) {
        super(completion);
        this.translator = translator;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark the call as a resumption; the null arguments stand in
        // because the values are kept in this object.
        this.label |= Integer.MIN_VALUE;
        UnifiedTranslateRepository a = UnifiedTranslateRepository.INSTANCE;
        return this.translator.requestTranslation(null, null, null, this);
    }

}
