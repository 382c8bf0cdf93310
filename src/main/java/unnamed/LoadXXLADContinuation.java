/*
 * Continuation state for CSJAndGMAdStrategy's suspending loadXXLAD. It holds six spilled locals,
 * the last result and the state-machine label, and calls loadXXLAD again each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.adStrategy.CSJAndGMAdStrategy", f = "CSJAndGMAdStrategy.kt", i = {0, 0, 0, 0, 0, 0}, l = 269, m = "loadXXLAD", n = {"mActivity", "adId", "deferred", "adNativeLoader", "adSlot", "mAdData"}, nl = 270, s = {"L$0", "L$1", "L$2", "L$3", "L$4", "L$5"}, v = 2)
public final class LoadXXLADContinuation extends ContinuationImpl {
    // Spilled locals of loadXXLAD, in the order listed by the metadata above
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final CSJAndGMAdStrategy this$0;

    public LoadXXLADContinuation(CSJAndGMAdStrategy csjAndGmAdStrategy, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = csjAndGmAdStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so loadXXLAD can tell this
        // continuation from a fresh caller's. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadXXLAD(null, null, this);
    }
}
