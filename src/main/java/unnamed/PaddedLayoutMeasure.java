/*
 * Layout measure lambda for a single child. It measures the child with constraints copied from the
 * incoming ones, with one bound replaced by sizeProvider's dp value in pixels, clamped into the
 * incoming height range. It then reports a layout of exactly the child's size and places the child
 * through a MultiModeLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedLayoutMeasure implements Function3 {
    public final Function0 sizeProvider;

    public PaddedLayoutMeasure(Function0 function0) {
        this.sizeProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        LayoutMeasurable measurable = (LayoutMeasurable) obj2;
        Constraints constraints = (Constraints) obj3;

        // sizeProvider is invoked on every measure pass, so a changed value takes effect at the
        // next measurement.
        float size = ((Dp) this.sizeProvider.invoke()).value;
        long packed = constraints.packed;
        // A NaN size counts as unspecified and contributes 0 px.
        Placeable placeable = measurable.measureLayout(Constraints.copy(0, 0, ConstraintsKt.constrainHeight(!Dp.valueEquals(size, Float.NaN) ? measureScope.roundToPx(size) : 0, packed), 0, constraints.packed, 11));
        // For example, 8 dp at density 2 becomes 16 px; with a height range of 0 to 10 it is
        // clamped to 10, and the layout then takes the child's measured width and height.
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new MultiModeLambda((byte) 1, placeable));
    }
}
