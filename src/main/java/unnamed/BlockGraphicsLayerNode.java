/*
 * Layout modifier node that draws its child in a graphics layer whose properties come from a
 * caller-supplied block. measure passes the constraints unchanged to the child, reports the
 * child's own width and height, and hands placement to BlockGraphicsLayerNode$Placer. draw works
 * out the layer's shape and clip flag. It gets them either by running block against a shared,
 * freshly reset GraphicsLayerState, or by reading values the coordinator already holds. It passes
 * the shape to SemanticsHelpers.setShape only when clipping is on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerNode extends Modifier3.ModifierNode implements MeasuringNode, SemanticsApplier {
    public Function1<? super PainterProperties, UnitValue> block;

    public BlockGraphicsLayerNode(Function1<? super PainterProperties, UnitValue> block) {
        this.block = block;
    }

    @Override
    public final boolean canCacheMeasure() {
        return false;
    }

    @Override
    public final boolean ignoresLayoutBounds() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measure, MeasureContext measurable, long j) {
        PlacedItem placed = measurable.measureLayout(j);
        // The reported size is exactly the child's, so this node adds no size of its own.
        return MeasuringScope.layoutResult(measure, placed.width, placed.height, new BlockGraphicsLayerNode$Placer(placed, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void draw(ResultItem drawScope) {
        androidx.compose.ui.node.p coordinator = NodeAccess.requireCoordinator(this, 2);
        LayerShape shape;
        boolean clip;
        // When the coordinator's M flag is clear, the block is run now to compute shape and clip;
        // otherwise the coordinator's K and L fields supply them.
        if (!coordinator.M) {
            // A single GraphicsLayerState is shared through GraphicsLayerCache: it is created on
            // first use and reset on later uses, so values left by an earlier block run don't
            // carry into this one.
            GraphicsLayerState cached = GraphicsLayerCache.sharedInstance;
            if (cached == null) {
                GraphicsLayerCache.sharedInstance = new GraphicsLayerState();
            } else {
                cached.reset();
            }
            GraphicsLayerState graphicsLayerScopeImpl = GraphicsLayerCache.sharedInstance;
            graphicsLayerScopeImpl.getClass();
            // Density and size come from the coordinator before the block runs, so the block can
            // read them while setting layer properties.
            graphicsLayerScopeImpl.densityProvider = coordinator.p_2.y;
            graphicsLayerScopeImpl.size = SizeUtils.toSize(coordinator.c_3);
            // The current snapshot and its read observer are saved and the snapshot detached while
            // the block runs; the finally restores them even if the block throws.
            StateSnapshot current = StateSnapshot.Ops.current();
            Function1<Object, UnitValue> readObserver;
            if (current != null) {
                readObserver = current.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot detached = StateSnapshot.Ops.detach(current);
            try {
                this.block.invoke(graphicsLayerScopeImpl);
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                StateSnapshot.Ops.restore(current, detached, readObserver);
            }
            shape = graphicsLayerScopeImpl.shape;
            clip = graphicsLayerScopeImpl.clip;
        } else {
            shape = coordinator.K;
            clip = coordinator.L;
        }
        // Without clipping there is no shape to apply, so nothing is set.
        if (!clip) {
            return;
        }
        SemanticsHelpers.setShape(drawScope, shape);
    }
}
