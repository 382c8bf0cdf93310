/*
 * Runs one round of pointer input for a layout node tree. hitTest turns a raw input event into
 * per-pointer changes. It hit-tests the tree for pointers that are newly pressed, or for every
 * pointer when none is pressed now or was pressed before, and records each hit path in the
 * tracker. It then dispatches the changes and reports the outcome as a bit set. A call made while
 * one is already running returns 0 at once. The shared HitTestResult is cleared after each
 * recorded path so it can be reused.
 */
package unnamed;

public final class NodeHitTester {
    public final androidx.compose.ui.node.e node;
    public final PointerHitPathTracker placementHelper;
    public final PointerEventProducer pointerInput;
    public final HitTestResult hitTestResult;
    public boolean isHitTesting;

    public NodeHitTester(androidx.compose.ui.node.e node) {
        this.node = node;
        this.placementHelper = new PointerHitPathTracker(node.J.c);
        this.pointerInput = new PointerEventProducer();
        this.hitTestResult = new HitTestResult();
    }

    /**
     * Returns a bit set: bit 0 is the dispatch result, bit 1 is set when a moved change
     * was consumed, bit 2 is set when any change was consumed.
     */
    public final int hitTest(PointerInputEvent inputEvent, ComposeOwner owner, boolean inBounds) {
        boolean allReleased;
        boolean movementConsumed;
        int anyConsumed;
        HitTestResult result = this.hitTestResult;
        // A nested call returns 0, meaning nothing was dispatched or consumed.
        if (this.isHitTesting) {
            return 0;
        }
        try {
            this.isHitTesting = true;
            InternalPointerEvent internalEvent = this.pointerInput.produce(inputEvent, owner);
            LongSparseMap<PointerInputChange> changes = internalEvent.changes;
            int changeCount = changes.size();
            int index = 0;
            // allReleased is true only when no change is pressed now or was pressed before; an
            // empty change set also counts as all released.
            while (true) {
                if (index >= changeCount) {
                    allReleased = true;
                    break;
                }
                PointerInputChange change = changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    allReleased = false;
                    break;
                }
                index++;
            }
            int hitCount = changes.size();
            for (int hitIndex = 0; hitIndex < hitCount; hitIndex++) {
                PointerInputChange change = changes.valueAt(hitIndex);
                // When all pointers are released, every change is hit-tested; otherwise only newly
                // pressed pointers are, and pointers already down are not hit-tested again here.
                if (allReleased || TransitionStateChecks.isNewlyPressed(change)) {
                    androidx.compose.ui.node.e target = this.node;
                    target.L(change.position, result, change.type, true);
                    // Only a non-empty hit is recorded, and clearing it afterwards keeps one
                    // pointer's hits out of the next pointer's test.
                    if (!result.entries.isEmpty()) {
                        this.placementHelper.addHitPath(change.id, result, TransitionStateChecks.isNewlyPressed(change));
                        result.clear();
                    }
                }
            }
            boolean dispatched = this.placementHelper.dispatchChanges(internalEvent, inBounds);
            // When the event marks movement as suppressed, bit 1 stays 0 without looking at any
            // change.
            if (internalEvent.movementSuppressed) {
                movementConsumed = false;
            } else {
                int movedCount = changes.size();
                int movedIndex = 0;
                while (true) {
                    if (movedIndex < movedCount) {
                        PointerInputChange change = changes.valueAt(movedIndex);
                        // A change counts only when its position delta is non-zero and it is
                        // consumed; a consumed change with delta 0 is skipped.
                        if (Offset.isEqual(TransitionStateChecks.positionDelta(change, true), 0L) || !change.isConsumed()) {
                            movedIndex++;
                        } else {
                            movementConsumed = true;
                            break;
                        }
                    } else {
                        movementConsumed = false;
                        break;
                    }
                }
            }
            int consumedCount = changes.size();
            int consumedIndex = 0;
            while (true) {
                if (consumedIndex >= consumedCount) {
                    anyConsumed = 0;
                    break;
                }
                if (changes.valueAt(consumedIndex).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
                consumedIndex++;
            }
            // Example: dispatched true, a consumed move and so a consumed change give 4 | 1 | 2 =
            // 7.
            return (anyConsumed << 2) | (dispatched ? 1 : 0) | (movementConsumed ? 2 : 0);
        } finally {
            // Clearing the flag in finally means an exception during dispatch cannot leave every
            // later call returning 0.
            this.isHitTesting = false;
        }
    }
}
