/*
 * Continuation state for the suspending loadNativeExpressAD of the ad strategy. The object fields
 * hold the locals that must survive a suspension, result holds the value delivered on resumption,
 * and state holds the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.adStrategy.CSJAndGMAdStrategy", f = "CSJAndGMAdStrategy.kt", i = {0, 0, 0, 0, 0, 0}, l = {304}, m = "loadNativeExpressAD", n = {"mActivity", "adId", "deferred", "mTTAdNative", "adSlot", "mAdData"}, nl = 305, s = {"L$0", "L$1", "L$2", "L$3", "L$4", "L$5"}, v = 2)
public final class LoadNativeExpressContinuation extends ContinuationImpl {
    public Object activity;
    public Object adData;
    public Object adId;
    public Object adSlot;
    public Object deferred;
    public final CSJAndGMAdStrategy strategy;
    public Object ttAdNative;
    public Object result;
    public int state;

    public LoadNativeExpressContinuation(CSJAndGMAdStrategy csjAndGmAdStrategy, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.strategy = csjAndGmAdStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption before loadNativeExpressAD is re-entered with
        // this continuation and null for its first two arguments.
        this.state |= Integer.MIN_VALUE;
        return this.strategy.loadNativeExpressAD(null, null, this);
    }
}
