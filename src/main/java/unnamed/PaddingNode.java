/*
 * Layout modifier node that requires four values from paddingValues to be non-negative. It
 * measures the child with constraints built from their negated sums, then reports a size built
 * from the child's size plus the same sums.
 */
package unnamed;

public final class PaddingNode extends ModifierElementNode implements LayoutModifierNode {

    public ContentSizeProvider paddingValues;

    @Override
    public final HighlightState measure(MeasureScope measureScope, Measurable measurable, long j) {
        float fMeasureMinIntrinsicWidth = this.paddingValues.measureMinIntrinsicWidth(measureScope.getLayoutDirection());
        float maxWidth = this.paddingValues.getMaxWidth();
        float fMeasureMaxIntrinsicWidth = this.paddingValues.measureMaxIntrinsicWidth(measureScope.getLayoutDirection());
        float minWidth = this.paddingValues.getMinWidth();
        boolean z2 = Dp.compareTo(fMeasureMinIntrinsicWidth, 0.0f) >= 0;
        boolean z3 = (Dp.compareTo(maxWidth, 0.0f) >= 0) & z2;
        // The three flags combine with non-short-circuit &, so every value is compared before the
        // non-negative check can fail.
        boolean z = (Dp.compareTo(fMeasureMaxIntrinsicWidth, 0.0f) >= 0) & (Dp.compareTo(minWidth, 0.0f) >= 0) & z3;
        if (!z) {
            ErrorHelper.throwIllegalArgument("Padding must be non-negative");
        }
        int iQ0 = measureScope.q0(fMeasureMinIntrinsicWidth);
        // The horizontal total pairs the two intrinsic-width values, and the vertical total pairs
        // maxWidth and minWidth; q0 results 4, 6, 2 and 3 give 10 and 5, so a 100 by 40 child
        // passes 110 and 45 on.
        int iQ02 = measureScope.q0(fMeasureMaxIntrinsicWidth) + iQ0;
        int iQ03 = measureScope.q0(maxWidth);
        int iQ04 = measureScope.q0(minWidth) + iQ03;
        Placeable placeableMeasureLayout = measurable.measure(ConstraintsKt.i(-iQ02, -iQ04, j));
        return MeasureScope.j1(measureScope, ConstraintsKt.g(placeableMeasureLayout.width + iQ02, j), ConstraintsKt.f(placeableMeasureLayout.height + iQ04, j), new TeaInvokeLambda(iQ0, iQ03, placeableMeasureLayout));
    }
}
