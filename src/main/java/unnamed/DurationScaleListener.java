/*
 * Pushes each new animator duration scale that Android reports into the owning frame callback
 * scheduler's timeScale, overwriting the previous value each time.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final FrameCallbackScheduler.FrameCallbackNode owner;

    public DurationScaleListener(FrameCallbackScheduler.FrameCallbackNode owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged(float scale) {
        this.owner.scheduler.timeScale = scale;
    }
}
