/*
 * Suspension state for startQQLogin in ThirdPartyLoginManager. The annotation maps activity and
 * listener to L$0 and L$1, which keep them across the suspension. invokeSuspend stores the resumed
 * value in result and calls startQQLogin again with null arguments and this object, so the manager
 * resumes from its saved label.
 */
package unnamed;

@fp3(c = "com.galnero.baselibrary.login.ThirdPartyLoginManager", f = "ThirdPartyLoginManager.kt", i = {0, 0}, l = 213, m = "startQQLogin", n = {"activity", "listener"}, nl = 255, s = {"L$0", "L$1"}, v = 2)
public final class ThirdPartyQQLoginContinuation extends j23 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ThirdPartyLoginManager this$0;

    public ThirdPartyQQLoginContinuation(ThirdPartyLoginManager thirdPartyLoginManager, j23 continuation) {
        super(continuation);
        this.this$0 = thirdPartyLoginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended login.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startQQLogin(null, null, this);
    }
}
