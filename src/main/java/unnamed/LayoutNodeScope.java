/*
 * Interface over a layout node that extends TextMeasurer. It reports the node, its depth, delegate
 * and root, and can observe changes, request layout, invalidate or detach.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutNodeScope extends TextMeasurer {
    androidx.compose.ui.node.c getLayoutNode();

    int getDepth();

    void observeNodeChanges(Function1<? super LayoutNodeScope, Unit> block);

    void detach();

    AlignmentLineTracker getLayoutDelegate();

    LayoutNodeScope getRootNode();

    void requestLayout();

    void invalidate();
}
