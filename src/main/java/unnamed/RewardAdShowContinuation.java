/*
 * Suspension state for the reward-ad use case's show function. Its fields hold the locals that
 * show saves across a suspension, and resuming calls show again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import java.util.Iterator;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.adcore.usecase.RewardAdUseCase", f = "RewardAdUseCase.kt", i = {0, 0, 0, 0}, l = 53, m = "show", n = {"activity",
        "scene", "preferredStartProvider", "request"}, nl = 54, s = {"L$0", "L$1", "L$2", "L$4"}, v = 2)
public final class RewardAdShowContinuation extends ContinuationImpl {
    public Activity L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final RewardAdUseCase this$0;

    public RewardAdShowContinuation(RewardAdUseCase rewardAdUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = rewardAdUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, which keeps it apart from
        // a first call whose label holds only a step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.show(null, null, null, this);
    }
}
