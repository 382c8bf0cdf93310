/*
 * A drag-and-drop node in a modifier tree that routes drop events either to its own listener
 * (delegate) or to one nested DragDropNode (activeChild). onFailed makes the routing choice. It
 * keeps the active child while the event position stays inside it; otherwise it searches the
 * same-key subtree for an interested target that contains the position, notifies the old and new
 * targets, and switches activeChild. onDrop prefers the active child, while onAdded and
 * onCompleted prefer the delegate. onUpdated notifies both and then drops the child, and onRemoved
 * and onDetach clear both the delegate and the child.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DragDropNode extends Modifier2.ModifierElementNode implements ValueSupplier, TaskEventListener, SizeChangeListener {

    public final DragDropTraversalKey traverseKey = DragDropTraversalKey.INSTANCE;
    /**
     * Listener for the events this node handles itself. It may be null, in which case events fall
     * through to activeChild or are ignored.
     */
    public TaskEventListener delegate;
    /**
     * Nested node that currently receives routed events, chosen by onFailed. It is null when the
     * position is over no nested target.
     */
    public DragDropNode activeChild;
    public long size = 0;

    public DragDropNode(Object obj) {
    }

    @Override
    public final boolean onDrop(DropEvent event) {
        DragDropNode child = this.activeChild;
        if (child == null) {
            TaskEventListener listener = this.delegate;
            if (listener != null) {
                return listener.onDrop(event);
            }
            // With no child and no delegate, the drop is reported as not handled.
            return false;
        }
        return child.onDrop(event);
    }

    @Override
    public final Object getValue() {
        return this.traverseKey;
    }

    @Override
    public final void onAdded(DropEvent event) {
        TaskEventListener listener = this.delegate;
        if (listener == null) {
            DragDropNode child = this.activeChild;
            if (child != null) {
                child.onAdded(event);
            }
            return;
        }
        listener.onAdded(event);
    }

    @Override
    public final void onRemoved(DropEvent event) {
        ClearChildrenVisitor visitor = new ClearChildrenVisitor(event);
        // The node itself is visited first. If it is detached, the visitor returns a skip result,
        // so the subtree walk is not started.
        if (visitor.invoke(this) != TraversalResult.ContinueTraversal) {
            return;
        }
        ComposeNodeUtils.visitSubtreeWithSameKey(this, visitor);
    }

    @Override
    public final void onDetach() {
        this.delegate = null;
        this.activeChild = null;
    }

    @Override
    public final void onRemeasured(long j) {
        this.size = j;
    }

    @Override
    public final void onUpdated(DropEvent event) {
        TaskEventListener listener = this.delegate;
        if (listener != null) {
            listener.onUpdated(event);
        }
        DragDropNode child = this.activeChild;
        if (child != null) {
            child.onUpdated(event);
        }
        // Clearing the child after forwarding means the next onFailed must search again for a
        // target.
        this.activeChild = null;
    }

    @Override
    public final void onCompleted(DropEvent event) {
        TaskEventListener listener = this.delegate;
        if (listener == null) {
            DragDropNode child = this.activeChild;
            if (child != null) {
                child.onCompleted(event);
            }
            return;
        }
        listener.onCompleted(event);
    }

    @Override
    public final void onFailed(DropEvent event) {
        DragDropNode current = this.activeChild;
        DragDropNode target;
        // The current child is kept without a search while the event position still lies inside
        // its bounds.
        if (current != null && DropTargetBounds.contains(current, DragEventPositions.positionOf(event))) {
            target = current;
        } else {
            ValueSupplier found;
            // A detached node does not search its subtree, so no target is found.
            if (!this.node.isAttached) {
                found = null;
            } else {
                Ref.ObjectRef valueHolder4 = new Ref.ObjectRef<>();
                ComposeNodeUtils.visitSubtreeWithSameKey(this, new FindDropTargetVisitor(valueHolder4, this, event));
                found = (ValueSupplier) valueHolder4.element;
            }
            target = (DragDropNode) found;
        }
        if (target != null) {
            // Entering a child from none: the child gets onAdded and then onFailed, and this
            // node's own delegate gets onUpdated.
            if (current == null) {
                target.onAdded(event);
                target.onFailed(event);
                TaskEventListener listener = this.delegate;
                if (listener != null) {
                    listener.onUpdated(event);
                }
                this.activeChild = target;
                return;
            }
        } else if (current != null) {
            // Leaving a child for none: the delegate gets onAdded and onFailed, and the old child
            // gets onUpdated, which also clears that child's own activeChild.
            TaskEventListener listener2 = this.delegate;
            if (listener2 != null) {
                listener2.onAdded(event);
                listener2.onFailed(event);
            }
            current.onUpdated(event);
            this.activeChild = target;
            return;
        }
        // This is reached only when both are null or both are non-null. Moving from child A to
        // child B sends B onAdded and onFailed, then sends A onUpdated. Staying over A sends A
        // only onFailed. With no child at all, the delegate gets onFailed.
        if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.onAdded(event);
                target.onFailed(event);
            }
            if (current != null) {
                current.onUpdated(event);
            }
        } else if (target != null) {
            target.onFailed(event);
        } else {
            TaskEventListener listener3 = this.delegate;
            if (listener3 != null) {
                listener3.onFailed(event);
            }
        }
        this.activeChild = target;
    }

    public DragDropNode() {
        this(null);
    }
}
