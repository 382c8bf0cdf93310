/*
 * Visitor that DragDropNode.onRemoved runs over itself and its same-key subtree. For each attached
 * node it passes the removal event to that node's delegate and then clears the delegate and the
 * active child. For a detached node it skips that node's whole subtree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearChildrenVisitor extends Lambda implements Function1 {

    public final DropEvent event;

    public ClearChildrenVisitor(DropEvent event) {
        super(1);
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        DragDropNode child = (DragDropNode) obj;
        if (child.node.isAttached) {
            TaskEventListener listener = child.delegate;
            if (listener != null) {
                listener.onRemoved(this.event);
            }
            child.delegate = null;
            child.activeChild = null;
            return TraversalResult.ContinueTraversal;
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
