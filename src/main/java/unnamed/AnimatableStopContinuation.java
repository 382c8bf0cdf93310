/*
 * Wraps one call to c() on a stored Animatable as a one-argument suspend lambda that returns Unit.
 * invoke hands the continuation to create, which builds a fresh instance holding the same
 * Animatable, and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$stop$2", f = "Animatable.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class AnimatableStopContinuation extends SuspendLambda2 implements Function1 {
    public final Animatable<Object, AnimationVector> animationState;

    public AnimatableStopContinuation(Animatable<Object, AnimationVector> animatable, Continuation<? super AnimatableStopContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.animationState = animatable;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AnimatableStopContinuation(this.animationState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AnimatableStopContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown before the Animatable is touched. The
        // suspended marker is never returned, so this body finishes in a single step.
        ResultKt.throwOnFailure(obj);
        this.animationState.c();
        return Unit.INSTANCE;
    }
}
