/*
 * Layout modifier that measures its child with the height limit lifted and reports a height capped
 * at the incoming maximum. It then hands placement to LayoutMeasureAction2 along with the full
 * placeable and the capped height. The scroller position, cursor offset, transformed text and
 * layout-result provider are kept for that placement step and also define equality, so modifiers
 * with equal values compare and hash alike.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutMeasureModifier {
    public final ScopeWrapper scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<PackedPointClamper> textLayoutResultProvider;

    public VerticalScrollModifier(ScopeWrapper scrollerPosition, int cursorOffset, TransformedText transformedText, Function0<PackedPointClamper> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final HighlightState measure(MeasureScope scope, TextMeasurer measurable, long constraints) {
        // Raising the maximum height to Integer.MAX_VALUE lets the child measure at its full
        // content height.
        Placeable placeable = measurable.measureLayout(Constraints.copyDefaults(0, 0, 0, Integer.MAX_VALUE, constraints, 7));
        // For example, a child 500 px tall under a 200 px maximum keeps its 500 px placeable, but
        // the layout reports 200.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        return MeasureScope.layoutDefaults(scope, placeable.width, height, new LayoutMeasureAction2(this, placeable, height));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalScrollModifier) {
            VerticalScrollModifier it = (VerticalScrollModifier) other;
            return Intrinsics.areEqual(this.scrollerPosition, it.scrollerPosition) && this.cursorOffset == it.cursorOffset && Intrinsics.areEqual(this.transformedText, it.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, it.textLayoutResultProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31, so hashCode
        // stays consistent with equals.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtil.combineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
