/*
 * Zero-argument action chosen by kind, with payload cast to the type that kind expects. Kind 0
 * sets a WritableState to true, kind 1 queues a capture task for a layout node, and any other kind
 * sends LogicQuizEvent.BackToCategorySelect to a callback. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedAction implements Function0 {
    public final byte kind;
    public final Object payload;

    public TypedAction(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((WritableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.node.e node = NodeAccess.requireLayoutNode((NodeHandle) obj);
                // Nothing is queued when node.t is set, when capture is disabled, or when the
                // owner has no captureManager.
                if (!node.t) {
                    OwnerView ownerView = (OwnerView) OwnerAccess.requireOwner(node);
                    if (OwnerView.isCaptureEnabled()) {
                        CaptureManager captureManager = ownerView.captureManager;
                        if (captureManager != null) {
                            // Stores a new CaptureNodeTask for this node under node.b_3 in the
                            // pending nodes.
                            captureManager.pending.nodes.set(node.b_3, new CaptureNodeTask(captureManager, node));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(LogicQuizEvent.BackToCategorySelect.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
