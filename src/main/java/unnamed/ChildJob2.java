/*
 * Base for job nodes that remove themselves from their job when finish is called. finish reads the
 * job's state in a loop. If the state is this very node, it swaps the state for
 * CompletionStates.trueResult. If the state is a StatefulSource with a scope, it marks this node's
 * next link as removed instead. Every write is a compare-and-swap through Unsafe, so a lost race
 * rereads and tries again. Subclasses decide whether they handle cancellation and what to do with
 * a Throwable.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ChildJob2 extends JobNodeBase implements Finishable, StatefulSource {
    /**
     * Must be set before finish, getParent or toString run, since getJob throws when it is null.
     */
    public LoadCompletion job;

    @Override
    public final void finish() {
        final LoadCompletion job = getJob();
        while (true) {
            final Object state = job.getState();
            // A state that is not a ChildJob2 leads either to the unlink path or, without a scope,
            // to returning with no write.
            if (!(state instanceof ChildJob2)) {
                if (state instanceof StatefulSource && ((StatefulSource) state).getScope() != null) {
                    // unlink this node by swapping its next pointer for a removed marker
                    while (true) {
                        Object next = getNextNode();
                        // A RemovedItem next link means this node is already unlinked.
                        if (next instanceof RemovedItem) {
                            return;
                        }
                        if (next == this) {
                            JobNodeBase nextNode = (JobNodeBase) next;
                            return;
                        }
                        next.getClass();
                        JobNodeBase nextNode = (JobNodeBase) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = JobNodeBase.REMOVED_REF_OFFSET;
                        // Reuses the marker stored on the next node, creating and storing it the
                        // first time, so later attempts on that node find it.
                        RemovedItem removedItem = (RemovedItem) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removedItem == null) {
                            removedItem = new RemovedItem(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removedItem);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeHolder.UNSAFE;
                            nextOffset = JobNodeBase.NEXT_OFFSET;
                            // On success the next node is completed to finish the removal. A
                            // failed swap is retried while the field still holds next; otherwise
                            // the outer loop rereads the link.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, removedItem)) {
                                nextNode.complete();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different ChildJob2 as the state ends the loop without any write.
            if (state != this) {
                break;
            }
            Unsafe unsafe5;
            long j3;
            do {
                unsafe5 = UnsafeHolder.UNSAFE;
                j3 = LoadCompletion.STATE_OFFSET;
                // Swaps the job's state from this node to the trueResult marker. On failure it
                // retries while the state is unchanged, and otherwise rereads the state.
                if (unsafe5.compareAndSwapObject(job, j3, state, CompletionStates.trueResult)) {
                    return;
                }
            } while (unsafe5.getObjectVolatile(job, j3) == state);
        }
    }

    public abstract boolean handlesCancellation();

    public abstract void handle(Throwable th);

    @Override // StatefulSource
    public final NotifyList getScope() {
        return null;
    }

    @Override // StatefulSource
    public final boolean isEnabled() {
        return true;
    }

    public final Job getParent() {
        return getJob();
    }

    public final LoadCompletion getJob() {
        LoadCompletion d5 = this.job;
        if (d5 != null) {
            return d5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public final String toString() {
        return getClass().getSimpleName() + '@' + ObjectIdentityKt.identityHexString(this) + "[job@" + ObjectIdentityKt.identityHexString(getJob()) + ']';
    }
}
