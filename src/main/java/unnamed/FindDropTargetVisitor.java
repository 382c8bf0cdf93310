/*
 * Subtree visitor that DragDropNode.onFailed uses to find a drop target. It stops at the first
 * visited node that the owner's drag-and-drop manager reports as an interested target and whose
 * bounds contain the event position, and it stores that node in the shared result holder.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class FindDropTargetVisitor extends Lambda implements Function1 {

    public final Ref.ObjectRef result;
    public final DragDropNode host;
    public final DropEvent event;

    public FindDropTargetVisitor(Ref.ObjectRef valueHolder4, DragDropNode dragDropNode, DropEvent event) {
        super(1);
        this.result = valueHolder4;
        this.host = dragDropNode;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSupplier candidate = (ValueSupplier) obj;
        DragDropNode node = (DragDropNode) candidate;
        if (NodeAccess.requireOwner(this.host).getDragAndDropManager().isInterestedTarget(node) && DropTargetBounds.contains(node, DragEventPositions.positionOf(this.event))) {
            this.result.element = candidate;
            // Cancelling the traversal makes the first match in visiting order win. The holder
            // stays empty if no node matches.
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
