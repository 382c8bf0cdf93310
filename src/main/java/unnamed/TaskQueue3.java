/*
 * Groups the state of a queue: an effect scope, an owner, a lock object, a closed flag and a
 * tracked list of weakly held effect handles.
 */
package unnamed;

public final class TaskQueue3 {
    public boolean closed;
    public final NavScope effect;
    public final TaskOwner owner;
    public final Object lock;
    public final TrackedList<WeakHolder<EffectHandle>> pending;

    public TaskQueue3(NavScope onDispose, TaskOwner owner) {
        this.effect = onDispose;
        this.owner = owner;
        this.lock = new Object();
        // The pending list starts with room for 16 weak holders.
        this.pending = new TrackedList<>(new WeakHolder[16]);
    }
}
