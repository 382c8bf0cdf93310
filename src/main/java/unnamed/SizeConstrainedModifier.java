/*
 * Layout modifier node that limits a child's size by optional dp minimum and maximum width and
 * height, where NaN means no bound. resolveConstraints turns those bounds into pixel constraints
 * for the current density, and measure plus all four intrinsic methods start from that result. In
 * strict mode the incoming constraints are combined with the resolved ones through constrain.
 * Otherwise each set bound replaces the incoming one, and each unset bound is taken from the
 * incoming constraints clamped against the resolved opposite bound.
 */
package unnamed;

public final class SizeConstrainedModifier extends Modifier2.ModifierElementNode implements LayoutModifierNode {
    /**
     * Selects strict combination in measure, and whether the intrinsic methods clamp the given
     * cross size first.
     */
    public boolean strictConstraints;
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    @Override
    public final HighlightState measure(MeasureScope scope, TextMeasurer measurer, long constraints) {
        long resolvedConstraints = resolveConstraints(scope);
        // Non-strict example: minWidth NaN, maxWidth resolved to 300, incoming width 0 to 500. The
        // minimum is min(0, 300) = 0 and the maximum is the set 300.
        long childConstraints = this.strictConstraints ? ConstraintsKt.constrain(constraints, resolvedConstraints) : ConstraintsKt.makeConstraints(!Float.isNaN(this.minWidth) ? Constraints.getMinWidth(resolvedConstraints) : Math.min(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(resolvedConstraints)), !Float.isNaN(this.maxWidth) ? Constraints.getMaxWidth(resolvedConstraints) : Math.max(Constraints.getMaxWidth(constraints), Constraints.getMinWidth(resolvedConstraints)), !Float.isNaN(this.minHeight) ? Constraints.getMinHeight(resolvedConstraints) : Math.min(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(resolvedConstraints)), !Float.isNaN(this.maxHeight) ? Constraints.getMaxHeight(resolvedConstraints) : Math.max(Constraints.getMaxHeight(constraints), Constraints.getMinHeight(resolvedConstraints)));
        // The node takes exactly the child's measured size and places it through DispatchLambda5
        // kind 0.
        Placeable placeable = measurer.measureLayout(childConstraints);
        return MeasureScope.layout(scope, placeable.width, placeable.height, new DispatchLambda5((byte) 0, placeable));
    }

    // Converts the dp bounds to pixel constraints; a NaN bound means unbounded.
    public final long resolveConstraints(MeasureScope measureScope) {
        int minWidthPx;
        int minHeightPx;
        int px;
        // A NaN maximum becomes Integer.MAX_VALUE, meaning unbounded; a negative rounded maximum
        // is raised to 0.
        int maxWidthPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        // A NaN or negative minimum becomes 0.
        if (!Float.isNaN(this.minWidth) && (px = measureScope.roundToPx(this.minWidth)) >= 0) {
            // A minimum above the maximum is lowered to it. Example: minWidth 100dp and maxWidth
            // 50dp at density 2 give max 100px and min 200px, so min becomes 100px. A minimum
            // rounding to Integer.MAX_VALUE becomes 0.
            minWidthPx = px > maxWidthPx ? maxWidthPx : px == Integer.MAX_VALUE ? 0 : px;
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight) && (px = measureScope.roundToPx(this.minHeight)) >= 0) {
            minHeightPx = px > maxHeightPx ? maxHeightPx : px == Integer.MAX_VALUE ? 0 : px;
        } else {
            minHeightPx = 0;
        }
        return ConstraintsKt.makeConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.g scope, IntrinsicMeasurable measurable, int width) {
        long resolved = resolveConstraints(scope);
        // A fixed resolved height is returned without asking the child. Otherwise the child's
        // intrinsic height is taken, with the width first clamped into the resolved width range
        // when not strict, and the result is clamped to the resolved height.
        return Constraints.hasFixedHeight(resolved) ? Constraints.getMaxHeight(resolved) : ConstraintsKt.constrainHeight(measurable.minIntrinsicHeight(!this.strictConstraints ? ConstraintsKt.constrainWidth(width, resolved) : width), resolved);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.g scope, IntrinsicMeasurable measurable, int width) {
        long resolved = resolveConstraints(scope);
        return Constraints.hasFixedHeight(resolved) ? Constraints.getMaxHeight(resolved) : ConstraintsKt.constrainHeight(measurable.maxIntrinsicHeight(!this.strictConstraints ? ConstraintsKt.constrainWidth(width, resolved) : width), resolved);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.g scope, IntrinsicMeasurable measurable, int height) {
        long resolved = resolveConstraints(scope);
        // Mirror of the height case: a fixed resolved width is returned directly. Otherwise the
        // height is clamped first when not strict, and the child's answer is clamped to the
        // resolved width range.
        return Constraints.hasFixedWidth(resolved) ? Constraints.getMaxWidth(resolved) : ConstraintsKt.constrainWidth(measurable.minIntrinsicWidth(!this.strictConstraints ? ConstraintsKt.constrainHeight(height, resolved) : height), resolved);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.g scope, IntrinsicMeasurable measurable, int height) {
        long resolved = resolveConstraints(scope);
        return Constraints.hasFixedWidth(resolved) ? Constraints.getMaxWidth(resolved) : ConstraintsKt.constrainWidth(measurable.maxIntrinsicWidth(!this.strictConstraints ? ConstraintsKt.constrainHeight(height, resolved) : height), resolved);
    }
}
