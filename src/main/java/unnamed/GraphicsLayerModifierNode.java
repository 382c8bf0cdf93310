/*
 * Layout modifier node that measures its one child with the incoming constraints and reports the
 * child's width and height. It places the child through a SwitchFunction built from this node and
 * the child placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierNode extends Modifier2.ModifierElementNode implements LayoutNodeModifier {
    public Function1<? super UnitConverter, PackedIntPair2> drawBlock;
    public boolean clipToBounds;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final HighlightState measure(MeasuringScope measureScope, MeasurableItem measurable, long j) {
        final PlaceableItem placeableMeasureLayout = measurable.measureLayout(j);
        return MeasuringScope.layout(measureScope, placeableMeasureLayout.width, placeableMeasureLayout.height, new SwitchFunction(this, placeableMeasureLayout, (byte) 0));
    }

    public GraphicsLayerModifierNode() {
        throw null;
    }

    public GraphicsLayerModifierNode(int i) {
    }
}
