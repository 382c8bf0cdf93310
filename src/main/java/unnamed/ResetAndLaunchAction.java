/*
 * Gesture callback that zeroes both offsets and the progress state, invokes the scrollState
 * function, then passes a new ResetAnimationTask over the launcher animatable to BuildersKt.c on
 * the captured scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetAndLaunchAction implements Function1 {
    public final FloatHolder horizontalOffset;
    public final FloatHolder verticalOffset;
    public final Function0 scrollState;
    public final CoroutineScope scope;
    public final MutableState progressState;
    public final AnimatableValue launcher;

    public ResetAndLaunchAction(FloatHolder horizontalOffset, FloatHolder verticalOffset, Function0 scrollState, CoroutineScope scope, MutableState progressState, AnimatableValue launcher) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.scrollState = scrollState;
        this.scope = scope;
        this.progressState = progressState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        GestureInput input = (GestureInput) obj;
        // Both offsets and progress already hold zero when scrollState is invoked, so that
        // function sees the reset values.
        this.horizontalOffset.element = 0.0f;
        this.verticalOffset.element = 0.0f;
        this.progressState.setValue(Float.valueOf(0.0f));
        this.scrollState.invoke();
        ResetAnimationTask resetTask = new ResetAnimationTask(this.launcher, null);
        // The task is handed off with the captured scope and this callback returns Unit right
        // after, without waiting for the task to finish.
        BuildersKt.c(this.scope, null, null, resetTask, 3);
        return Unit.INSTANCE;
    }
}
