/*
 * Drag listener for one selection handle of a text field, chosen by $isStartHandle. onStart sets
 * the anchor and records the drag origin from the handle's position. onDrag sums the deltas and
 * updates the selection from origin plus the total. onStop and onClear clear the anchor and drag
 * position and show the handles again. onEnd and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragCallbacks implements SelectionDragListener {
    public final TextFieldSelectionManager $editState;
    public final boolean $isStartHandle;

    public SelectionDragCallbacks(TextFieldSelectionManager textFieldSelectionManager, boolean z) {
        this.$editState = textFieldSelectionManager;
        this.$isStartHandle = z;
    }

    @Override
    public final void onStart() {
        boolean z = this.$isStartHandle;
        SelectionAnchor state = z ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        TextFieldSelectionManager textFieldSelectionManager = this.$editState;
        textFieldSelectionManager.updateAnchor(state);
        // The handle's text offset is turned into a packed position before being mapped back
        // through the current size.
        long o = TextRangeUtils.toOffset(textFieldSelectionManager.getOffsetForHandle(z));
        ViewStateHolder viewStateHolder = textFieldSelectionManager.handleState;
        // Without handle state or a current size, onStart ends after setting the anchor and leaves
        // dragOrigin and dragDelta unchanged.
        if (viewStateHolder != null) {
            PackedPointClamper currentSize = viewStateHolder.getCurrentSize();
            if (currentSize != null) {
                long origin = currentSize.mapBackward(o);
                textFieldSelectionManager.dragOrigin = origin;
                textFieldSelectionManager.updateDragPosition(new Offset(origin));
                // The delta is zeroed so onDrag measures from this origin, and the handle index is
                // reset to -1.
                textFieldSelectionManager.dragDelta = 0L;
                textFieldSelectionManager.dragHandleIndex = -1;
                ViewStateHolder viewStateHolder2 = textFieldSelectionManager.handleState;
                if (viewStateHolder2 != null) {
                    viewStateHolder2.enabled.setValue(Boolean.TRUE);
                }
                // Handles stay hidden for the whole drag and are shown again by onStop or onClear.
                textFieldSelectionManager.setHandlesVisible(false);
                return;
            }
            return;
        }
    }

    @Override
    public final void onDrag(long j) {
        TextFieldSelectionManager textFieldSelectionManager = this.$editState;
        // Deltas accumulate. For example, origin (10,20) with drags of (3,0) and (2,1) gives a
        // total of (5,1) and a position of (15,21).
        long delta = Offset.plus(textFieldSelectionManager.dragDelta, j);
        textFieldSelectionManager.dragDelta = delta;
        long position = Offset.plus(textFieldSelectionManager.dragOrigin, delta);
        textFieldSelectionManager.updateDragPosition(new Offset(position));
        TextFieldValue value = textFieldSelectionManager.getTextFieldValue();
        Offset dragPosition = textFieldSelectionManager.getDragPosition();
        // The drag position was just set above, so this null check is not expected to fail.
        dragPosition.getClass();
        // $isStartHandle decides which end of the selection follows the drag position.
        textFieldSelectionManager.updateSelection(value, dragPosition.packedValue, false, this.$isStartHandle, Velocity.Companion.Zero, true, new SelectionOptions(9));
        textFieldSelectionManager.setHandlesVisible(false);
    }

    @Override
    public final void onStop() {
        TextFieldSelectionManager textFieldSelectionManager = this.$editState;
        textFieldSelectionManager.updateAnchor(null);
        textFieldSelectionManager.updateDragPosition(null);
        textFieldSelectionManager.setHandlesVisible(true);
    }

    @Override
    public final void onClear() {
        TextFieldSelectionManager textFieldSelectionManager = this.$editState;
        textFieldSelectionManager.updateAnchor(null);
        textFieldSelectionManager.updateDragPosition(null);
        textFieldSelectionManager.setHandlesVisible(true);
    }

    @Override
    public final void onEnd(long j, Velocity velocity) {
    }

    @Override
    public final void onCancel() {
    }
}
