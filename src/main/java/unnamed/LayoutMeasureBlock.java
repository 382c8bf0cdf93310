/*
 * Placement callback for a layout. Given the placement scope, it places the stored layoutState and
 * measurePolicy inside a box of the stored pixel width and height through
 * StyleDefaults.placeInBox, using the scope source's layout direction and the holder's alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureBlock implements Function1 {
    public final Placeable layoutState;
    public final Measurable measurePolicy;
    public final MeasureScope layoutDirectionSource;
    public final int widthPx;
    public final int heightPx;
    public final AlignmentHolder alignment;

    public LayoutMeasureBlock(Placeable layoutState, Measurable measurePolicy, MeasureScope layoutDirectionSource, int widthPx, int heightPx, AlignmentHolder alignment) {
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.layoutDirectionSource = layoutDirectionSource;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) $this$layout;
        // Direction and alignment are read on each invocation rather than at construction, so
        // placement uses the values current at placement time.
        LayoutDirection layoutDirect = this.layoutDirectionSource.getLayoutDirection();
        Alignment2 boxAlignment = this.alignment.alignment;
        StyleDefaults.placeInBox(placementScope, this.layoutState, this.measurePolicy, layoutDirect, this.widthPx, this.heightPx, boxAlignment);
        return Unit.INSTANCE;
    }
}
