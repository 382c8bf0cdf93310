/*
 * Lookahead-pass placeable tied to one `NodeCoordinator`, holding the lookahead position and the
 * last lookahead measure result. To find its parent and child, it takes the lookahead delegates of
 * the coordinator's `wrappedBy` and `wrapped` coordinators. Density, font scale, layout direction
 * and parent data also come from the coordinator. Placing stores the position, notifies the
 * lookahead pass when it changed and, unless the placement is shallow, places the children of the
 * measure result. `getMeasureResult` throws until `setMeasureResult` has stored a non-null result,
 * so measuring must come before placing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadLayoutNode extends androidx.compose.ui.node.LookaheadCapablePlaceable implements TextMeasurer {
    /**
     * A copy of the last non-empty alignment map, created lazily and compared against each new
     * result to detect changes.
     */
    public LinkedHashMap alignmentLinesMap;
    public final LookaheadLayoutCoordinates lookaheadDelegate;
    /**
     * Null until the first lookahead measure, which is what `getHasMeasureResult` reports.
     */
    public HighlightState lookaheadMeasureResult;
    public final androidx.compose.ui.node.NodeCoordinator layoutNode;
    /**
     * The position is packed into one long; `PackedIntPair2` compares and adds positions in this
     * form.
     */
    public long position;
    public final ValueHolder2<CacheEntry> sharedFlowCache;

    public LookaheadLayoutNode(androidx.compose.ui.node.NodeCoordinator coordinator) {
        this.layoutNode = coordinator;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadLayoutCoordinates(this);
        this.sharedFlowCache = EmptyHolders.createEmpty();
    }

    @Override
    public final androidx.compose.ui.node.LookaheadCapablePlaceable getChild() {
        // A child exists only when the coordinator wraps another coordinator; otherwise this
        // returns null.
        androidx.compose.ui.node.NodeCoordinator coordinator = this.layoutNode.wrapped;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean getHasMeasureResult() {
        return this.lookaheadMeasureResult != null;
    }

    @Override
    public final HighlightState getMeasureResult() {
        HighlightState highlightState = this.lookaheadMeasureResult;
        if (highlightState != null) {
            return highlightState;
        }
        throw ErrorFactory.newIllegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final androidx.compose.ui.node.LookaheadCapablePlaceable getParent() {
        androidx.compose.ui.node.NodeCoordinator coordinator = this.layoutNode.wrappedBy;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return this.layoutNode.layoutNode;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final Size2 getCoordinates() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void replace() {
        // Places again at the current position with no layer block.
        placeAt(this.position, 0.0f, null);
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getPackedSize() {
        // Example: width 100 and height 50 give (100 << 32) | 50. The mask keeps a negative height
        // from spilling into the width bits.
        return (long) width << 32 | height & 0xffffffffL;
    }

    public void performRemeasure() {
        // Places the children of the current measure result, so it throws if nothing has been
        // measured yet.
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Notifications and alignment invalidation happen only when the position actually changes.
        // Ruler capture below runs on every call unless placing for alignment.
        if (!PackedIntPair2.isEqual(this.position, j)) {
            this.position = j;
            androidx.compose.ui.node.NodeCoordinator coordinator = this.layoutNode;
            androidx.compose.ui.node.LookaheadPassDelegate passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.notifyChildrenUsingCoordinates();
            }
            androidx.compose.ui.node.LookaheadCapablePlaceable.invalidateAlignmentLinesFromPositionChange(coordinator);
        }
        if (this.isPlacingForAlignment) {
            return;
        }
        captureRulers(getMeasureResult());
    }

    public final long distanceTo(LookaheadLayoutNode lookaheadLayoutNode, boolean z) {
        long offset = 0;
        LookaheadLayoutNode current = this;
        while (!Intrinsics.areEqual(current, lookaheadLayoutNode)) {
            // Each node's offset is added unless that node is placed under the motion frame of
            // reference and the flag is true.
            if (!current.isPlacedUnderMotionFrameOfReference || !z) {
                offset = PackedIntPair2.add(offset, current.position);
            }
            // The walk goes up through `wrappedBy` with no null stop, so the target must be this
            // node or one of its ancestors.
            androidx.compose.ui.node.NodeCoordinator parent = current.layoutNode.wrappedBy;
            current = parent.getLookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(HighlightState highlightState) {
        if (highlightState != null) {
            // Packs the result's two values into the measured size, in the same layout as
            // `getPackedSize`.
            setMeasuredSize((long) highlightState.getIndex() << 32 | highlightState.getSize() & 0xffffffffL);
        } else {
            // A null result records a measured size of 0.
            setMeasuredSize(0L);
        }
        // The alignment check runs only for a new, non-null result that differs from the stored
        // one.
        if (!Intrinsics.areEqual(this.lookaheadMeasureResult, highlightState) && highlightState != null) {
            Map map = this.alignmentLinesMap;
            // Skipped when the stored map is null or empty and the new counts are empty as well,
            // since there is nothing to compare.
            if (!(map == null || map.isEmpty()) || !highlightState.getCharCounts().isEmpty()) {
                if (!Intrinsics.areEqual(highlightState.getCharCounts(), this.alignmentLinesMap)) {
                    androidx.compose.ui.node.LookaheadPassDelegate passDelegate = this.layoutNode.layoutNode.layoutDelegate.lookaheadPassDelegate;
                    // The lookahead pass delegate is used here without a null check, so it must
                    // exist whenever alignment lines change.
                    passDelegate.alignmentLines.onAlignmentsChanged();
                    LinkedHashMap linkedHashMap = this.alignmentLinesMap;
                    if (linkedHashMap == null) {
                        linkedHashMap = new LinkedHashMap<>();
                        this.alignmentLinesMap = linkedHashMap;
                    }
                    // Clearing before `putAll` removes keys that the new result no longer has.
                    linkedHashMap.clear();
                    linkedHashMap.putAll(highlightState.getCharCounts());
                }
            }
        }
        // The result is stored in every case, including null, which makes `getHasMeasureResult`
        // false again.
        this.lookaheadMeasureResult = highlightState;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> function1) {
        setPosition(j);
        // A shallow placement stops after updating the position and does not place the children.
        if (this.isShallowPlacing) {
            return;
        }
        performRemeasure();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutNode.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        // This placeable always reports itself as part of the lookahead pass.
        return true;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }
}
