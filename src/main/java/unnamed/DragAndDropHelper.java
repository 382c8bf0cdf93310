package unnamed;

import android.view.View;

public final class DragAndDropHelper {
    public static final DragAndDropHelper INSTANCE = new DragAndDropHelper();

    public final boolean startDrag(View view, DragData dragData, ContentDragShadowBuilder contentDragShadowBuilder) {
        dragData.getClass();
        // The drag data's clip data, local state and flags are handed to the view.
        // Returns false if the drag did not start.
        return view.startDragAndDrop(dragData.getClipData(), contentDragShadowBuilder, dragData.getLocalState(), dragData.getFlags());
    }
}
