/*
 * Continuation state for the suspending DictService.doDictTask. Its fields hold the locals saved
 * across suspension: the order, the methods, the result record, the current method and the
 * iterator. invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * doDictTask again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.Iterator;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.KDictHelper", f = "KDictHelper.kt", i = {0, 0, 0, 0}, l = {80}, m = "doDictTask", n = {"order", "methods", "mRecordResult", "method"}, nl = 113, s = {"L$0", "L$1", "L$2", "L$4"}, v = 2)
public final class DoDictTaskContinuation extends ContinuationImpl {
    public Object method;
    public Object methods;
    public Dictionary mRecordResult;
    public Object order;
    public int label;
    public Object result;
    public Iterator methodIterator;
    public final DictService owner2;

    public DoDictTaskContinuation(DictService owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells doDictTask that this is a resume, so it reuses the saved state and
        // label in this object.
        this.label |= Integer.MIN_VALUE;
        DictService dictService = owner2;
        return dictService.doDictTask(null, this);
    }
}
