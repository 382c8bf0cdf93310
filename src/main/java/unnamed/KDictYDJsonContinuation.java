/*
 * Holds the suspended state of DictService.dictFromYDJsonApi. result receives the value delivered
 * on resumption, state is the resume label, and invokeSuspend calls back into the stored api with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.KDictHelper", f = "KDictHelper.kt", i = {0}, l = {204}, m = "dictFromYDJsonApi", n = {"service"}, nl = {205}, s = {"L$0"}, v = 2)
public final class KDictYDJsonContinuation extends ContinuationImpl {
    public java.lang.Object serviceResult;
    public java.lang.Object result;
    public int state;
    public final DictService api;

    public KDictYDJsonContinuation(DictService dictService, ContinuationImpl continuation) {
        super(continuation);
        this.api = dictService;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of state lets dictFromYDJsonApi tell a resumption from a first
        // call, so it can continue from the saved point.
        this.state |= Integer.MIN_VALUE;
        DictService dictService = DictService.INSTANCE;
        return this.api.dictFromYDJsonApi(this);
    }
}
