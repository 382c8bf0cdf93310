/*
 * Placement step that positions one measured child horizontally. It reads the index, scope and
 * anchor from the parameters and computes the child's bounds from the current layout result and
 * direction. It reports those bounds to the scope, then places the child shifted left by the
 * scope's current offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMeasureLambda implements Function1 {
    public final Placeable measurer;
    public final int rowIndex;
    public final MeasureScope layoutDirection;
    public final TextMeasureParams params;

    public TextMeasureLambda(TextMeasureParams textMeasureParams, MeasureScope measureScope, Placeable placeable, int i) {
        this.params = textMeasureParams;
        this.layoutDirection = measureScope;
        this.measurer = placeable;
        this.rowIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatRect floatRectComputeBounds;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        TextMeasureParams textMeasureParams = this.params;
        int i = textMeasureParams.index;
        ScopeWrapper scopeWrapper = textMeasureParams.scope;
        TextAnchor textAnchor = textMeasureParams.anchor;
        PackedPointClamper packedPointClamper = textMeasureParams.clamperProvider.invoke();
        // The clamper provider may return null, in which case the bounds are computed without a
        // layout result.
        TextLayoutResult textLayoutResult = packedPointClamper != null ? packedPointClamper.bounds : null;
        boolean z = this.layoutDirection.getLayoutDirection() == LayoutDirection.Rtl;
        Placeable placeable = this.measurer;
        floatRectComputeBounds = TextMeasureHelper.computeBounds(placementScope, i, textAnchor, textLayoutResult, z, placeable.width);
        scopeWrapper.place(Orientation.Horizontal, floatRectComputeBounds, this.rowIndex, placeable.width);
        // The offset is read after place has been called and then rounded, so an offset of 12.6
        // places the child at x = -13.
        Placeable.PlacementScope.placeRelativeRtl(placementScope, placeable, Math.round(-scopeWrapper.offsetState.getFloatValue()), 0);
        return Unit.INSTANCE;
    }
}
