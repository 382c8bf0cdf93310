/*
 * Continuation for the suspending exchangeQQ call on ThirdPartyLoginManager. Its response, json,
 * openid and accessToken fields hold that call's locals across a suspension, with label holding
 * the step and result the value it resumes with. On resumption it stores the result and calls
 * exchangeQQ again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: ThirdPartyLoginManager.kt */
@fp3(c = "com.galnero.baselibrary.login.ThirdPartyLoginManager", f = "ThirdPartyLoginManager.kt", i = {0, 0, 0, 0}, l = 333, m = "exchangeQQ-gIAlu-s", n = {"response", "json", "openid", "accessToken"}, nl = -1, s = {"L$0", "L$1", "L$2", "L$3"}, v = 2)
public final class ExchangeQQContinuation extends ContinuationImpl {
    public Object accessToken;
    public Object json;
    public final ThirdPartyLoginManager manager;
    public Object openid;
    public Object response;
    public int label;
    public Object result;

    public ExchangeQQContinuation(ThirdPartyLoginManager $receiver, ContinuationImpl completion) {
        super(completion);
        this.manager = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering, while the low bits keep the step
        // number.
        int ret = this.label | Integer.MIN_VALUE;
        this.label = ret;
        Object outcome = this.manager.exchangeQQ(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        // A suspension marker goes back up unchanged; any other outcome is wrapped by mwb.box_impl
        // before returning.
        return mwb.box_impl(outcome);
    }
}
