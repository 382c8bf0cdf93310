/*
 * Two-argument callback taking a DrawCanvas and a Callback. When node.i() is true, it stores both
 * on the coordinator and runs drawBlock through the owner's snapshot observer with the coordinator
 * as scope; otherwise it only sets R.
 */
package unnamed;

import androidx.compose.ui.node.p$c;

public final class NodeSnapshotObserverAction extends Lambda implements Function2 {
    public final androidx.compose.ui.node.p layoutNode;
    public final RemeasureAction drawBlock;

    public NodeSnapshotObserverAction(androidx.compose.ui.node.p coordinator, RemeasureAction drawBlock) {
        super(2);
        this.layoutNode = coordinator;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawCanvas canvas = (DrawCanvas) obj;
        Callback callback = (Callback) obj2;
        androidx.compose.ui.node.p coordinator = this.layoutNode;
        androidx.compose.ui.node.e node = coordinator.p_2;
        if (node.i()) {
            coordinator.O = canvas;
            coordinator.N = callback;
            // requireOwner is called only in this branch, after node.i() has returned true.
            OwnerSnapshotObserver snapshotObserver = NodeOwners.requireOwner(node).getSnapshotObserver();
            p$c onChanged = androidx.compose.ui.node.p.V;
            RemeasureAction block = this.drawBlock;
            // Reads made while drawBlock runs are recorded against coordinator, with p.V passed as
            // the change handler.
            snapshotObserver.dataSource.observeReads(coordinator, onChanged, block);
            // R is cleared after an observed run and set when node.i() returns false.
            coordinator.R = false;
        } else {
            coordinator.R = true;
        }

        return Unit.INSTANCE;
    }
}
