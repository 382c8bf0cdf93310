/*
 * Accessibility delegate for one node inside a compose view. It fills the platform node info and
 * links the node to its nearest semantics-bearing ancestor as a virtual parent. It also sets
 * traversal-before and traversal-after targets from the delegate's id maps. A target that maps to
 * an embedded Android view is linked to that view directly; any other target is linked as a
 * virtual child of the host view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final IconButtonComposable $composeView;
    public final androidx.compose.ui.node.LayoutNode $layoutNode;
    public final IconButtonComposable $view;

    public SemanticsAccessibilityDelegate(IconButtonComposable iconButtonComposable, androidx.compose.ui.node.LayoutNode layoutNode, IconButtonComposable iconButtonComposable2) {
        this.$composeView = iconButtonComposable;
        this.$layoutNode = layoutNode;
        this.$view = iconButtonComposable2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        // The default platform initialisation runs first, so the settings made below override it.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        IconButtonComposable composeView = this.$composeView;
        ComposeAccessibilityDelegate delegate = composeView.accessibilityDelegate;
        // While the compose accessibility delegate is enabled, this node is marked as not visible
        // to the user.
        if (delegate.isEnabled()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        androidx.compose.ui.node.LayoutNode layoutNode = this.$layoutNode;
        // Nearest ancestor that carries semantics.
        androidx.compose.ui.node.LayoutNode parent = layoutNode.H();
        while (parent != null && !parent.J.c(8)) {
            parent = parent.H();
        }
        Integer parentId = parent != null ? parent.b_3 : null;
        // -1 makes the host view the parent.
        if (parentId == null || parentId.intValue() == composeView.getSemanticsOwner().rootNode().id) {
            parentId = -1;
        }
        // The chosen parent id is stored in the wrapper as well as set on the node info.
        int i = nodeInfoWrapper.parentVirtualId = parentId;
        IconButtonComposable iconButtonComposable = this.$view;
        accessibilityNodeInfo.setParent(iconButtonComposable, i);
        int intValue = layoutNode.b_3;
        // The map returns -1 when no traversal-before target is recorded for this node's id.
        int d = delegate.idToBeforeMap.get(intValue);
        if (d != -1) {
            // An embedded Android view for that id is preferred, because it can be referenced as a
            // real view rather than as a virtual id.
            EmbeddedViewHolder b = AndroidViewLookup.semanticsIdToView(composeView.getAndroidViewsHandler$ui(), d);
            if (b != null) {
                accessibilityNodeInfo.setTraversalBefore(b);
            } else {
                accessibilityNodeInfo.setTraversalBefore(iconButtonComposable, d);
            }
            // Records the traversal target in the node info under the delegate's before key.
            composeView.addTraversalExtra(intValue, accessibilityNodeInfo, delegate.beforeExtraKey);
        }
        // This repeats the lookup above for the traversal-after target, using the after map and
        // the after key.
        int d2 = delegate.idToAfterMap.get(intValue);
        if (d2 != -1) {
            EmbeddedViewHolder b2 = AndroidViewLookup.semanticsIdToView(composeView.getAndroidViewsHandler$ui(), d2);
            if (b2 != null) {
                accessibilityNodeInfo.setTraversalAfter(b2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(iconButtonComposable, d2);
            }
            composeView.addTraversalExtra(intValue, accessibilityNodeInfo, delegate.afterExtraKey);
        }
    }
}
