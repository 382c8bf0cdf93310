/*
 * Continuation for DictService.dictFromYDWeb. When resumed, invokeSuspend stores the result, marks
 * label and calls dictFromYDWeb again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.KDictHelper", f = "KDictHelper.kt", i = {0}, l = {340}, m = "dictFromYDWeb", n = {"service"}, nl = {341}, s = {"L$0"}, v = 2)
public final class DictWebContinuation extends ContinuationImpl {
    public Object tmpService;
    public Object result;
    public int label;
    public final DictService service;

    public DictWebContinuation(DictService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumed call,
        // and it leaves the label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        DictService instance = DictService.INSTANCE;
        return this.service.dictFromYDWeb(this);
    }
}
