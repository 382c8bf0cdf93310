/*
 * Supplies the position of the selection handle being dragged, computed from the current touch
 * position and the selection span. If nothing is selected or no handle is dragged, it returns the
 * unspecified offset.
 */
package unnamed;

public final class SelectionOffsetProvider implements Lambda0 {
    public final DraggableState selection;
    public final MutableState touchPosition;

    public SelectionOffsetProvider(DraggableState draggableState, MutableState mutableState) {
        this.selection = draggableState;
        this.touchPosition = mutableState;
    }

    @Override
    public final Object invoke() {
        // The touch position is stored packed in a single long inside the state's ItemScope.
        long position = ((ItemScope) this.touchPosition.getValue()).packedOffset;
        DraggableState selection = this.selection;
        SelectionSpan span = selection.getSelection();
        // unspecified offset
        long offset = 9205357640488583168L;
        // Without a selection span, the unspecified value is returned unchanged.
        if (span != null) {
            HandleType handle = selection.getDraggingHandle();
            int branch;
            // No dragging handle maps to -1, which keeps the unspecified offset.
            if (handle == null) {
                branch = -1;
            } else {
                branch = dragState.WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
            }
            // Branch 1 measures from span.start and branch 2 from span.end. Branch 3 is rejected,
            // and any other value signals an unmatched case.
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            CompiledCodeHelpers.noWhenBranchMatched();
                            return null;
                        }
                        // The third handle kind is reported as unsupported, and null is returned
                        // instead of an Offset.
                        Errors.illegalState("SelectionContainer does not support cursor");
                        return null;
                    }
                    offset = dragState.findHandlePosition(selection, position, span.end);
                } else {
                    offset = dragState.findHandlePosition(selection, position, span.start);
                }
            }
        }
        return new Offset(offset);
    }
}
