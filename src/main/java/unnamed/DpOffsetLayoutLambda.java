/*
 * A layout block that measures its child with constraints adjusted by twice a 10 dp pixel amount
 * and reports a height reduced by the same amount. It places the child through
 * OffsetPlacementBlock with a single 10 dp offset.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DpOffsetLayoutLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        TextMeasurer textMeasurer = (TextMeasurer) obj2;
        Constraints constraints = (Constraints) obj3;
        int iDpToRoundedPx = measureScope.dpToRoundedPx(10.0f);
        long j = constraints.packedValue;
        // Shifting left by one doubles the value; at 2 px per dp, 10 dp is 20 px and the inset is
        // 40.
        int inset = iDpToRoundedPx << 1;
        Placeable placeableMeasureLayout = textMeasurer.measureLayout(ConstraintsKt.withVerticalInset(0, inset, j));
        // With a 40 px inset, a child measured at 140 px high gives a reported layout height of
        // 100.
        int height = placeableMeasureLayout.height - inset;
        return MeasureScope.layout(measureScope, placeableMeasureLayout.width, height, new OffsetPlacementBlock(placeableMeasureLayout, iDpToRoundedPx));
    }
}
