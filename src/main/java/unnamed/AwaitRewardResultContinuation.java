/*
 * Continuation object for the suspending awaitRewardResult of RewardAdUseCase. It holds the saved
 * deferred value, the latest result and the label. When resumed, it calls awaitRewardResult again
 * and passes itself, so that method can read those fields back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.adcore.usecase.RewardAdUseCase", f = "RewardAdUseCase.kt", i = {0}, l = {417}, m = "awaitRewardResult", n = {"deferred"}, nl = {418}, s = {"L$0"}, v = 2)
public final class AwaitRewardResultContinuation extends ContinuationImpl {
    public Object deferred;
    public Object result;
    public int label;
    public final RewardAdUseCase rewardAdUseCase;

    public AwaitRewardResultContinuation(RewardAdUseCase rewardAdUseCase, ContinuationImpl completion) {
        super(completion);
        this.rewardAdUseCase = rewardAdUseCase;
    }

    @Override
    public final Object invokeSuspend(Object attempt) {
        this.result = attempt;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.rewardAdUseCase.awaitRewardResult(null, this);
    }
}
