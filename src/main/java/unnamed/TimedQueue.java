/*
 * Declares, without implementing, a queue of Velocity items keyed by long values, with a priority
 * variant of enqueue plus expiry and capacity checks.
 */
package unnamed;

public interface TimedQueue {

    public abstract void clear();

    public abstract boolean isExpired(long l);

    public abstract boolean enqueue(long l, Velocity vel);

    public abstract boolean enqueueWithPriority(long l, Velocity vel, int i);

    public abstract boolean hasCapacity(long l);
}
