/*
 * Applies a frame range to the owner's animator. While the owner has no child, it instead queues a
 * new copy of itself on pending so it can be run later.
 */
package unnamed;

public final class DeferredUpdateTask implements AnimationDriver.PendingRunnable {
    public final AnimationDriver owner;
    public final int position;
    public final int extent;

    public DeferredUpdateTask(AnimationDriver driver, int i, int i2) {
        this.owner = driver;
        this.position = i;
        this.extent = i2;
    }

    @Override
    public final void run() {
        AnimationDriver driver = this.owner;
        if (driver.child == null) {
            driver.pending.add(new DeferredUpdateTask(driver, this.position, this.extent));
        } else {
            // The end of the range is extent plus 0.99, so extent 10 gives an end of 10.99, just
            // below the next whole frame.
            driver.animator.setFrameRange(this.position, ((float) this.extent) + 0.99f);
        }
    }
}
