/*
 * Coroutine frame for ThirdPartyLoginManager.requestThirdLogin that keeps four saved objects, a
 * step label and the last result. On invokeSuspend it calls requestThirdLogin again, passing
 * itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "com.galnero.baselibrary.login.ThirdPartyLoginManager", f = "ThirdPartyLoginManager.kt", i = {0, 0, 0, 0}, l = 374, m = "requestThirdLogin-yxL6bBk", n = {"from",
        "code", "openid", "accessToken"}, nl = 416, s = {"L$0", "L$1", "L$2", "L$3"}, v = 2)
public final class ThirdPartyLoginContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final ThirdPartyLoginManager this$0;
    public Object result;

    public ThirdPartyLoginContinuation(ThirdPartyLoginManager thirdPartyLoginManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyLoginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, so 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        ThirdPartyLoginManager thirdPartyLoginManager = ThirdPartyLoginManager.INSTANCE;
        Object loginResult = this.this$0.requestThirdLogin(null, null, null, null, this);
        // The suspension marker is returned as is; any other value is wrapped by Result.box_impl.
        return loginResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? loginResult : Result.box_impl(loginResult);
    }
}
