/*
 * Per-frame callback driving a Transition. A sentinel start value fixes the start time on the
 * first clean frame. Each later frame converts the time since then into a seek position and a
 * notification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Frame callback: records the start time on the first frame, then advances the play time by the elapsed time divided by the scale factor
public final class ProgressSeekHandler implements Function1 {
    public final Transition seekController;
    public final float scaleFactor;

    public ProgressSeekHandler(Transition seekController, float scaleFactor) {
        this.seekController = seekController;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final Object invoke(Object p1) {
        long frameTime = (Long) p1;

        Transition transition = seekController;
        // A dirty transition skips the whole frame, including recording the start time.
        if (!transition.isDirty()) {
            SeekPosition startTime = transition.startTimeState;
            // Long.MIN_VALUE marks an unset start; the first clean frame stores its own time and
            // flags the transition as running.
            if (startTime.getOffset() == Long.MIN_VALUE) {
                startTime.setOffset(frameTime);
                ((ValueState) transition.transitionState.runningState).setValue(Boolean.TRUE);
            }
            long relative = frameTime - startTime.getOffset();
            if (scaleFactor != 0.0f) {
                // Example: start 1000, frame 1600 and scale 2 give 600 / 2 = 300. With scale 0 the
                // raw 600 is used and no division happens.
                relative = MathKt.roundToLong((double) relative / scaleFactor);
            }
            transition.seekTo(relative);
            // The second argument to notify is true only for a zero scale factor.
            boolean fromUser = scaleFactor == 0.0f;
            transition.notify(relative, fromUser);
        }

        return Unit.INSTANCE;
    }
}
