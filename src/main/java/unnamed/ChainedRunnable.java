/*
 * Runs task after a getClass call on owner, which throws if owner is null; the cp8.e state
 * argument is discarded.
 */
package unnamed;

public final class ChainedRunnable implements Runnable {
	public final zp8 owner;
	public final Runnable task;

	public ChainedRunnable(zp8 owner, cp8.e state, Runnable task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run() {
		this.owner.getClass();
		this.task.run();
	}
}
