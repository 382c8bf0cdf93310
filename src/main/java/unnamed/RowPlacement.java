/*
 * Measure block for one child: it measures the second argument with the constraints' a value,
 * sizes the layout to that placeable's width and height, and places it through a PlacementBlock
 * that also carries the label options.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RowPlacement extends Lambda implements Function3 {
    public final Effect $labelOptions;

    public RowPlacement(Effect effect) {
        super(3);
        this.$labelOptions = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeable = ((TextMeasurer) obj2).U(((Constraints) obj3).a);
        return MeasureScope.j1(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, this.$labelOptions));
    }
}
