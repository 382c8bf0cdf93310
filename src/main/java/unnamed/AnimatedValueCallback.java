/*
 * Takes a float target value and launches a `SettleToDismissJob` in the stored scope to move
 * `animatable` toward that value. When the job completes, it runs a `RetryOnFailure` built from
 * the same target and the `onEnd` callback, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueCallback implements Function1 {
    public final AnimationTarget animatable;
    public final CoroutineScope scope;
    public final Function0 onEnd;

    public AnimatedValueCallback(CoroutineScope coroutineScope, Function0 function0, AnimationTarget target) {
        this.scope = coroutineScope;
        this.animatable = target;
        this.onEnd = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Float; any other type fails the cast before anything is launched.
        float floatValue = ((Float) obj).floatValue();
        BuildersKt.launchDefault(this.scope, null, null, new SettleToDismissJob(this.animatable, floatValue, null), 3).invokeOnCompletion(new RetryOnFailure(this.animatable, this.onEnd));
        return Unit.INSTANCE;
    }
}
