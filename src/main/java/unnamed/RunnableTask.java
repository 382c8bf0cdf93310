/*
 * DelayedRunnable that runs a wrapped Runnable. Its toString shows the block's class name and
 * identity hex, the delay, and Blocking or Non-blocking according to the repeating flag.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable {
    public final Runnable block;

    public RunnableTask(Runnable block, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.block = block;
    }

    @Override
    public final String toString() {
        return "Task[" + this.block.getClass().getSimpleName() + '@' + ObjectIdentityKt.identityHexString(this.block) + ", " + this.delayMillis + ", " + (this.repeating ? "Blocking" : "Non-blocking") + ']';
    }

    @Override
    public final void run() {
        this.block.run();
    }
}
