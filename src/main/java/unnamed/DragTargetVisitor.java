/*
 * Tree visitor for drag-and-drop nodes: an inactive node has its whole subtree skipped, while each
 * active node is checked and has its self reference cleared before traversal continues. The host
 * and node passed to the constructor are not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DragTargetVisitor extends Lambda implements Function1 {
    public final Ref.ObjectRef result;

    public DragTargetVisitor(DragDropHost dragDropHost, DragDropNode dragDropNode, Ref.ObjectRef result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        DragDropNode node = (DragDropNode) obj;
        if (!node.active) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // Enforces the rule in the message: at the start of a session an active node's self
        // reference must already be null.
        if (node.self != null) {
            DebugChecks.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        node.self = null;
        Ref.ObjectRef result = this.result;
        result.element = result.element;
        return TraversalAction.ContinueTraversal;
    }
}
