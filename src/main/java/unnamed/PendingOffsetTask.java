/*
 * Applies an offset picked by a fraction between the driver's child view start and end, or defers
 * itself until that view exists.
 */
package unnamed;

public final class PendingOffsetTask implements AnimationDriver.PendingRunnable {
    public final AnimationDriver driver;
    public final float fraction;

    public PendingOffsetTask(AnimationDriver animationDriver, float f) {
        this.driver = animationDriver;
        this.fraction = f;
    }

    @Override
    public final void run() {
        AnimationDriver animationDriver = this.driver;
        ChildView childView = animationDriver.childView;
        float f = this.fraction;
        if (childView == null) {
            // When there is no child view yet, a fresh task with the same fraction is queued on
            // pendingRunnables and nothing is applied now.
            animationDriver.pendingRunnables.add(new PendingOffsetTask(animationDriver, f));
            return;
        }
        // The cast truncates the interpolated float toward zero, so 37.9 becomes 37 and -2.5
        // becomes -2.
        animationDriver.applyOffset((int) FloatInterpolator.interpolate(childView.start, childView.end, f));
    }
}
