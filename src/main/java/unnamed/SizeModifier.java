/*
 * A layout node that fixes its child's width and/or height to a fraction of the incoming maximum,
 * chosen by orientation. Each axis gets its own check: a bounded axis not excluded by orientation
 * gets exact constraints, and any other axis keeps the incoming min and max. The child is measured
 * with the result, and the layout takes the child's measured size, with PlacementBlock handling
 * placement.
 */
package unnamed;

public final class SizeModifier extends Modifier2.ModifierElementNode implements LayoutModifierNode {
    public float fraction;
    public ModifierScope orientation;

    @Override
    public final HighlightState measure(MeasureScope measureScope, TextMeasurer textMeasurer, long j) {
        int iMinWidth;
        int iMaxWidth;
        // Width is fixed only when the maximum is bounded and orientation is not Vertical; an
        // unbounded maximum cannot be scaled.
        if (Constraints.hasBoundedWidth(j) && this.orientation != ModifierScope.Vertical) {
            // Example: max 300 with fraction 0.5 gives 150; if min is 200, the clamp raises it to
            // 200, and with fraction 1.5 the 450 falls back to 300.
            int width = Math.round(Constraints.maxWidth(j) * this.fraction);
            int minWidth = Constraints.minWidth(j);
            iMinWidth = Constraints.maxWidth(j);
            if (width < minWidth) {
                width = minWidth;
            }
            // The clamped value becomes both min and max, so the child must take exactly that
            // width.
            if (width <= iMinWidth) {
                iMinWidth = width;
            }
            iMaxWidth = iMinWidth;
        } else {
            iMinWidth = Constraints.minWidth(j);
            iMaxWidth = Constraints.maxWidth(j);
        }
        int iMinHeight;
        int iMaxHeight;
        // Height follows the same rule, skipped when orientation is Horizontal instead.
        if (Constraints.hasBoundedHeight(j) && this.orientation != ModifierScope.Horizontal) {
            int height = Math.round(Constraints.maxHeight(j) * this.fraction);
            int minHeight = Constraints.minHeight(j);
            iMinHeight = Constraints.maxHeight(j);
            if (height < minHeight) {
                height = minHeight;
            }
            if (height <= iMinHeight) {
                iMinHeight = height;
            }
            iMaxHeight = iMinHeight;
        } else {
            iMinHeight = Constraints.minHeight(j);
            iMaxHeight = Constraints.maxHeight(j);
        }
        Placeable placeableMeasureLayout = textMeasurer.measureLayout(ConstraintsKt.createConstraints(iMinWidth, iMaxWidth, iMinHeight, iMaxHeight));
        // The reported size is the child's measured size, which the exact constraints above have
        // already fixed on any scaled axis.
        return MeasureScope.layout(measureScope, placeableMeasureLayout.width, placeableMeasureLayout.height, new PlacementBlock((byte) 0, placeableMeasureLayout));
    }
}
