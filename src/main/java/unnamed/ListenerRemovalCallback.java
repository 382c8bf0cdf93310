/*
 * Invoked with a DisposableEffectScope: it releases the scope, removes the first matching entry
 * from the task queue's pending set, and calls the queue's owner once that set is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerRemovalCallback extends Lambda implements Function1 {

    public final TaskQueue3 readingTaskQueue;

    public ListenerRemovalCallback(TaskQueue3 taskQueue3) {
        super(1);
        this.readingTaskQueue = taskQueue3;
    }

    @Override
    public final Object invoke(Object p0) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p0;
        // release runs before the lookup, so the scope is released even when it is not among the
        // pending entries.
        disposableEffectScope.release();
        TaskQueue3 taskQueue3 = this.readingTaskQueue;
        ListenerSet listenerSet = taskQueue3.pending;
        Object[] elements = listenerSet.content;
        int size = listenerSet.size;
        int i = 0;

        // Find the index of this scope among the pending entries, or -1.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            // Each element is cast to WeakHolder before comparison, so a pending entry of another
            // type throws ClassCastException.
            if (Intrinsics.areEqual((WeakHolder) elements[i], disposableEffectScope)) {
                break;
            }
            i++;
        }
        // Only the first match is removed; any duplicate entries stay pending.
        if (i >= 0) {
            listenerSet.removeAt(i);
        }
        // The owner is called whenever the set is empty after this step, including when nothing
        // was removed because it was already empty.
        if (listenerSet.size == 0) {
            taskQueue3.owner.invoke();
        }
        return Unit.INSTANCE;
    }
}
