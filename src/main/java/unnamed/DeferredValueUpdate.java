/*
 * Applies an interpolated value to the driver's animator once the driver has a child. Until then,
 * it adds a copy of itself to the driver's pending list.
 */
package unnamed;

public final class DeferredValueUpdate implements AnimationDriver.PendingRunnable {
    public final AnimationDriver driver;
    public final float fraction;

    public DeferredValueUpdate(AnimationDriver animationDriver, float f) {
        this.driver = animationDriver;
        this.fraction = f;
    }

    @Override
    public final void run() {
        if (this.driver.child == null) {
            this.driver.pending.add(new DeferredValueUpdate(this.driver, this.fraction));
            return;
        }
        FloatAnimator animator = this.driver.animator;
        float value = FloatInterpolator.interpolate(this.driver.child.startValue, this.driver.child.endValue, this.fraction);
        // Only the target is replaced; the animator's current value is passed back unchanged.
        animator.set(animator.current, value);
    }
}
