/*
 * Keeps, for one overflow type, the measured size and measurable of an optional start indicator
 * and end indicator of a flow layout. updateMeasurables fills these from intrinsic measurements.
 * indicatorFor then picks which stored size applies: Visible and Clip never return one,
 * ExpandIndicator does only when z is true, and ExpandOrCollapseIndicator can also fall back to
 * the end size. equals and hashCode depend on type alone.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final FlowLayoutOverflow.OverflowType type;
    public Placeable endPlaceable;
    public TextMeasurer endMeasurable;
    public PackedIntPair endSize;
    public Placeable startPlaceable;
    public TextMeasurer startMeasurable;
    public PackedIntPair startSize;

    /**
     * The result can be null even in a matching case if updateMeasurables never stored that size.
     */
    public final PackedIntPair indicatorFor(int i, int i2, boolean z) {
        switch (this.type) {
            case Visible:
            case Clip:
                break;
            case ExpandIndicator:
                if (z) {
                    return this.startSize;
                }
                break;
            case ExpandOrCollapseIndicator:
                if (z) {
                    return this.startSize;
                }
                // The end size is returned only when i + 1 and i2 are both non-negative. For
                // example, i = -1 and i2 = 0 give endSize, while i = -2 gives null.
                if (i + 1 >= 0 && i2 >= 0) {
                    return this.endSize;
                }
                break;
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
        return null;
    }

    public FlowLayoutOverflowState(FlowLayoutOverflow.OverflowType overflowType) {
        this.type = overflowType;
    }

    public final void updateMeasurables(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable intrinsicMeasurable2, long j) {
        // Each indicator's width is its minimum intrinsic width at the maximum height of these
        // constraints, and its height is the maximum intrinsic height at that width. Both are
        // packed into one PackedIntPair.
        long orientedConstraints = GridSolverUtils.orientedConstraints(j, Orientation.Horizontal);
        // A null measurable leaves that side's earlier size and measurable in place.
        if (intrinsicMeasurable != null) {
            int maxHeight = Constraints.maxHeight(orientedConstraints);
            int flags = FlowRowHelper.flags;
            int i = intrinsicMeasurable.minIntrinsicWidth(maxHeight);
            this.startSize = new PackedIntPair(PackedIntPair.pack(i, intrinsicMeasurable.maxIntrinsicHeight(i)));
            // Only a TextMeasurer is kept as the measurable, while others store null. The
            // placeable is cleared each time a new size is stored.
            this.startMeasurable = intrinsicMeasurable instanceof TextMeasurer ? (TextMeasurer) intrinsicMeasurable : null;
            this.startPlaceable = null;
        }
        if (intrinsicMeasurable2 != null) {
            int maxHeight2 = Constraints.maxHeight(orientedConstraints);
            int flags2 = FlowRowHelper.flags;
            int i2 = intrinsicMeasurable2.minIntrinsicWidth(maxHeight2);
            this.endSize = new PackedIntPair(PackedIntPair.pack(i2, intrinsicMeasurable2.maxIntrinsicHeight(i2)));
            this.endMeasurable = intrinsicMeasurable2 instanceof TextMeasurer ? (TextMeasurer) intrinsicMeasurable2 : null;
            this.endPlaceable = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlowLayoutOverflowState) && this.type == ((FlowLayoutOverflowState) obj).type;
    }

    @Override
    public int hashCode() {
        // The two zero terms match the zero counts printed by toString, so the hash depends on
        // type alone, just as equals does.
        return (((this.type.hashCode() * 31) + 0) * 31) + 0;
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
