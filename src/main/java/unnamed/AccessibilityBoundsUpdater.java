/*
 * Keeps accessibility bounds in step with scrolling for one semantics node. Each call reads the
 * captured horizontal and vertical scroll ranges and compares their current values with the values
 * stored on the previous call. If either axis moved, it refreshes the screen bounds of the two
 * tracked node infos and invalidates the host view. It also queues the ranges under the node's
 * virtual id and reports a subtree change. It always ends by saving the current values, so the
 * next call measures movement from here.
 */
package unnamed;

import android.graphics.Rect;

public final class AccessibilityBoundsUpdater extends ArityLambda implements NullaryFunction {
    public final ScrollObservation state;
    public final ComposeAccessibilityDelegate owner;

    public AccessibilityBoundsUpdater(ScrollObservation scrollState, ComposeAccessibilityDelegate delegate) {
        super(0);
        state = scrollState;
        owner = delegate;
    }

    @Override
    public final Object invoke() {
        // Both ranges are read once and reused, so the delta, the queued ranges and the stored
        // values all come from the same objects.
        ScrollRange oldXRange = state.horizontalRange;
        ScrollRange oldYRange = state.verticalRange;
        Float prevX = state.lastXValue;
        Float prevY = state.lastYValue;
        float currentX = 0.0F;
        float currentY = 0.0F;

        // A missing range or missing previous value leaves the delta at 0; for example, range
        // value 120 with stored 100 gives a delta of 20.
        if (oldXRange != null && prevX != null) {
            currentX = ((Number) oldXRange.value.invoke()).floatValue() - prevX;
        }
        if (oldYRange != null && prevY != null) {
            currentY = ((Number) oldYRange.value.invoke()).floatValue() - prevY;
        }

        // On the first call no previous values exist yet, so the call only records values.
        if (currentX != 0.0F || currentY != 0.0F) {
            int nodeId = state.semanticsNodeId;
            int parentBoundsId = owner.toVirtualViewId(nodeId);

            SemanticsNodeEntry leftNode = (SemanticsNodeEntry) owner.currentSemanticsNodes().get(owner.primaryTrackedId);
            if (leftNode != null) {
                try {
                    NodeInfoWrapper delegate = owner.primaryNodeInfo;
                    if (delegate != null) {
                        Rect leftBounds = owner.boundsInScreen(leftNode);
                        delegate.info.setBoundsInScreen(leftBounds);
                        UnitValue u = UnitValue.INSTANCE;
                    }
                } catch (IllegalStateException ignored) {
                    UnitValue u = UnitValue.INSTANCE;
                }
            }

            SemanticsNodeEntry rightNode = (SemanticsNodeEntry) owner.currentSemanticsNodes().get(owner.secondaryTrackedId);
            if (rightNode != null) {
                try {
                    NodeInfoWrapper delegate2 = owner.secondaryNodeInfo;
                    if (delegate2 != null) {
                        Rect rightBounds = owner.boundsInScreen(rightNode);
                        delegate2.info.setBoundsInScreen(rightBounds);
                        UnitValue u = UnitValue.INSTANCE;
                    }
                } catch (IllegalStateException ignored) {
                    UnitValue u = UnitValue.INSTANCE;
                }
            }

            ComposeAccessibilityDelegate androidOwner = owner;
            androidOwner.hostView.invalidate();

            SemanticsNodeEntry parentNode = (SemanticsNodeEntry) androidOwner.currentSemanticsNodes().get(parentBoundsId);
            if (parentNode != null) {
                SemanticsNodeData nodeData = parentNode.node;
                if (nodeData != null) {
                    androidx.compose.ui.node.e layoutNode = nodeData.layoutNode;
                    if (layoutNode != null) {
                        // Ranges are queued under the virtual id before the subtree change is
                        // reported.
                        if (oldXRange != null) {
                            androidOwner.pendingHorizontalRanges.put(parentBoundsId, oldXRange);
                        }
                        if (oldYRange != null) {
                            androidOwner.pendingVerticalRanges.put(parentBoundsId, oldYRange);
                        }
                        androidOwner.notifySubtreeChanged(layoutNode);
                    }
                }
            }
        }

        // The values are refreshed even when nothing moved; a null range leaves its stored value
        // untouched.
        if (oldXRange != null) {
            state.lastXValue = (Float) oldXRange.value.invoke();
        }
        if (oldYRange != null) {
            state.lastYValue = (Float) oldYRange.value.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
