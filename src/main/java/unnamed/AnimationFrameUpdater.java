/*
 * Advances a set of running animations by one frame from a frame-time callback. The play time
 * comes from $timeState when it holds a LazyValue, and from the frame time otherwise. The time
 * base is reset on the first frame or when the duration scale read from $scope's coroutine context
 * changes. A zero scale jumps every value to its end. Any other scale divides the elapsed time by
 * the scale, samples each unfinished value and updates animationState.isActive. $lastDelay carries
 * the scale from one frame to the next, so one instance must be invoked frame after frame for the
 * reset check to work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameUpdater implements Function1 {
    public final WritableState $timeState;
    public final InfiniteAnimator $animationState;
    /**
     * Holds the duration scale seen on the previous frame; each call compares it with the scale
     * currently in $scope's context.
     */
    public final FloatRef $lastDelay;
    public final CoroutineScope $scope;

    public AnimationFrameUpdater(WritableState writableState, InfiniteAnimator infiniteAnimator, FloatRef floatRef, CoroutineScope coroutineScope) {
        this.$timeState = writableState;
        this.$animationState = infiniteAnimator;
        this.$lastDelay = floatRef;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = (Long) obj;
        LazyValue timeValue = (LazyValue) this.$timeState.getValue();
        // The override time from $timeState takes precedence over the raw frame time in
        // nanoseconds.
        long playTimeNanos = timeValue != null ? ((Number) timeValue.getValue()).longValue() : frameTimeNanos;
        InfiniteAnimator animationState = this.$animationState;
        ListenerSet animatedValues = animationState.animatedValues;
        // On the first frame (lastFrameTime still Long.MIN_VALUE), or after the scale changed,
        // this frame becomes the time base. Every value is flagged isFinished so that the loop
        // below restarts it from the new base.
        if (animationState.lastFrameTime == Long.MIN_VALUE || this.$lastDelay.element != FrameClocks.durationScale(this.$scope.getCoroutineContext())) {
            animationState.lastFrameTime = frameTimeNanos;
            Object[] items = animatedValues.items;
            int size = animatedValues.count;
            for (int i = 0; i < size; i++) {
                ((InfiniteAnimator.AnimatedValue) items[i]).isFinished = true;
            }
            this.$lastDelay.element = FrameClocks.durationScale(this.$scope.getCoroutineContext());
        }
        float localDelay = this.$lastDelay.element;
        // With a zero scale there is no animation: each value is set straight to its end value,
        // and the division below is only reached with a nonzero scale.
        if (localDelay == 0.0f) {
            Object[] items = animatedValues.items;
            int size = animatedValues.count;
            for (int i = 0; i < size; i++) {
                InfiniteAnimator.AnimatedValue value = (InfiniteAnimator.AnimatedValue) items[i];
                Object endValue = value.animation.endValue;
                value.valueState.setValue(endValue);
                value.isFinished = true;
            }
        } else {
            // Elapsed time is divided by the scale; for example, 1,000,000,000 ns elapsed at scale
            // 2.0 gives 500,000,000 ns of animation time.
            long scaledPlayTime = (long) ((playTimeNanos - animationState.lastFrameTime) / localDelay);
            Object[] items = animatedValues.items;
            int size = animatedValues.count;
            boolean allFinished = true;
            for (int i = 0; i < size; i++) {
                InfiniteAnimator.AnimatedValue value = (InfiniteAnimator.AnimatedValue) items[i];
                // isInitialized is true once a value has reached its end; such values are not
                // sampled again and count as finished.
                boolean finished = value.isInitialized;
                if (!finished) {
                    value.animator.isAnimating.setValue(Boolean.FALSE);
                    // A value flagged by the reset above restarts here, using the current scaled
                    // time as its own start time.
                    if (value.isFinished) {
                        value.isFinished = false;
                        value.startTime = scaledPlayTime;
                    }
                    // Each value samples its animation at its own elapsed time, so values
                    // restarted on different frames stay independent.
                    long valuePlayTime = scaledPlayTime - value.startTime;
                    Object current = value.animation.getValueFromNanos(valuePlayTime);
                    value.valueState.setValue(current);
                    finished = value.animation.isFinishedAt(valuePlayTime);
                    value.isInitialized = finished;
                }
                if (!finished) {
                    allFinished = false;
                }
            }
            // isActive stays true while at least one value has not reached its end.
            animationState.isActive.setValue(!allFinished);
        }
        return Unit.INSTANCE;
    }
}
