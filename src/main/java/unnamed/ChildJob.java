/*
 * A job that, after attaching to its parent, walks up the ancestor chain once during construction
 * and records whether any ancestor was already cancelled. isCancelled reports only that snapshot,
 * so a cancellation that happens later is not reflected. It always reports itself as a child job.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChildJob extends JobImpl {
    public final boolean hasCancelledParent;

    public ChildJob(Job job) {
        super(true);
        boolean z = false;
        initParentJob(job);
        Unsafe unsafe = UnsafeHolder.unsafe;
        long stateOffset = JobImpl.stateOffset;
        // The job's state is read with a volatile read through Unsafe at JobImpl's state offset. A
        // ParentHandleNode in that slot links to the parent.
        Object obj = unsafe.getObjectVolatile(this, stateOffset);
        ParentHandleNode parentNode = obj instanceof ParentHandleNode ? (ParentHandleNode) obj : null;
        JobImpl firstJobParent = parentNode != null ? parentNode.getJob() : null;
        if (firstJobParent != null) {
            // walk up the parent chain until a cancelled parent or the root is found
            while (true) {
                // The walk stops at the first cancelled ancestor.
                if (firstJobParent.isCancelled()) {
                    z = true;
                    break;
                }
                Object obj2 = UnsafeHolder.unsafe.getObjectVolatile(firstJobParent, stateOffset);
                ParentHandleNode nextNode = obj2 instanceof ParentHandleNode ? (ParentHandleNode) obj2 : null;
                // The chain ends when an ancestor's state holds no ParentHandleNode or the node
                // has no job.
                if (nextNode == null) {
                    break;
                }
                firstJobParent = nextNode.getJob();
                if (firstJobParent == null) {
                    break;
                }
            }
        }
        this.hasCancelledParent = z;
    }

    @Override
    public final boolean isChildJob() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return this.hasCancelledParent;
    }
}
