/*
 * Continuation object for SharedDeferredHolder.awaitWithTimeoutOrNull. It keeps that suspended
 * call's state between resumptions, and once resumed it passes control back to the same method
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.adManager.AdSdkInitFlight", f = "AdManager.kt", i = {0, 0, 0}, l = 198, m = "await", n = {"launchStart", "pending", "timeoutMs"}, nl = -1, s = {"L$0", "L$1", "J$0"}, v = 2)
public final class AdSdkInitFlightAwaitContinuation extends ContinuationImpl {
    // L$0 and L$1 hold the suspended locals that the annotation names launchStart and pending.
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SharedDeferredHolder owner;

    public AdSdkInitFlightAwaitContinuation(SharedDeferredHolder sharedDeferredHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sharedDeferredHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result keeps the resumed value. label gets its sign bit set, with its lower bits left as
        // they are, before control re-enters awaitWithTimeoutOrNull.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitWithTimeoutOrNull(0L, this);
    }
}
