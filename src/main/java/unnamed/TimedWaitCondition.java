/*
 * Check that keeps returning true once the wait is done. Otherwise it advances the wait, folds the
 * elapsed time into the tracker's startOffset, and marks the wait done when isExpired returns
 * false for the deadline against the new end point.
 */
package unnamed;

public final class TimedWaitCondition implements BooleanCheck {
    public final WaitState keepWaiting;
    public final ScoreTracker clock;

    public TimedWaitCondition(WaitState waitState, ScoreTracker clock) {
        this.keepWaiting = waitState;
        this.clock = clock;
    }

    @Override
    public final boolean check() {
        WaitState waitState = this.keepWaiting;
        if (waitState.done) {
            return true;
        }

        waitState.advance();
        long elapsed = waitState.elapsed;
        ScoreTracker clock = this.clock;
        long offset = ScoreTracker.weightedOffset(elapsed, clock.startOffset);
        // startOffset is overwritten on every unfinished check, so other users of this tracker see
        // the updated value.
        clock.startOffset = offset;
        boolean isExpired = waitState.isExpired(waitState.deadline, offset + clock.endOffset);
        waitState.done = !isExpired;
        return waitState.done;
    }
}
