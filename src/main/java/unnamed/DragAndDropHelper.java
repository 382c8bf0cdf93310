package unnamed;

import android.view.View;

public final class DragAndDropHelper {
    public static final DragAndDropHelper INSTANCE = new DragAndDropHelper();

    public final boolean startDrag(View view, DragData dragData, ContentDragShadowBuilder contentDragShadowBuilder) {
        dragData.getClass();
        // dragData is only null-checked. No clip data or local state is passed, and flags are 0.
        // Returns false if the drag did not start.
        return view.startDragAndDrop(null, contentDragShadowBuilder, null, 0);
    }
}
