/*
 * Wraps an intrinsic measurable, forwarding every intrinsic query and the parent data to it, and
 * measures to a fixed size taken from those intrinsics. measureLayout uses dimension to pick an
 * axis. That axis gets its min or max intrinsic size, chosen by widthMode and computed against the
 * other axis's max constraint. The other axis takes its own max constraint, or 32767 when that
 * axis is unbounded. The result is a PackedIntPairSize, not a placed child.
 */
package unnamed;

public final class IntrinsicSizeMeasurePolicy implements LayoutMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicSizeMode widthMode;
    public final IntrinsicDimension dimension;

    public IntrinsicSizeMeasurePolicy(IntrinsicMeasurable intrinsicMeasurable, IntrinsicSizeMode intrinsicSizeMode, IntrinsicDimension intrinsicDimension) {
        this.measurable = intrinsicMeasurable;
        this.widthMode = intrinsicSizeMode;
        this.dimension = intrinsicDimension;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final Placeable measureLayout(long j) {
        int minIntrinsicWidth;
        IntrinsicDimension intrinsicDimension = IntrinsicDimension.Width;
        IntrinsicMeasurable intrinsicMeasurable = this.measurable;
        IntrinsicDimension intrinsicDimension2 = this.dimension;
        IntrinsicSizeMode intrinsicSizeMode = this.widthMode;
        // Any dimension other than Width takes this height branch.
        if (intrinsicDimension2 != intrinsicDimension) {
            // E.g. Max mode with a max width of 200 asks maxIntrinsicHeight(200); if that returns
            // 48 and width is bounded at 200, the size is 200 x 48.
            int minIntrinsicHeight = intrinsicSizeMode == IntrinsicSizeMode.Max ? intrinsicMeasurable.maxIntrinsicHeight(Constraints.maxWidth(j)) : intrinsicMeasurable.minIntrinsicHeight(Constraints.maxWidth(j));
            if (Constraints.hasBoundedWidth(j)) {
                minIntrinsicWidth = Constraints.maxWidth(j);
            } else {
                minIntrinsicWidth = 32767;
            }
            return new PackedIntPairSize(minIntrinsicWidth, minIntrinsicHeight);
        }
        // Width branch: the intrinsic width is queried at the max height, and the height fills
        // that max height.
        if (intrinsicSizeMode == IntrinsicSizeMode.Max) {
            minIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        } else {
            minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(Constraints.maxHeight(j));
        }
        // An unbounded height falls back to 32767 instead of the constraint's max; e.g. Min mode
        // with a bounded max height of 100 gives minIntrinsicWidth(100) x 100.
        int maxHeight = Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 32767;
        return new PackedIntPairSize(minIntrinsicWidth, maxHeight);
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }
}
