/*
 * Layout modifier node for padding. It measures the child with constraints shrunk by the four
 * paddings, then reports a size grown back by them and clamped to the incoming constraints.
 * Placement is left to PaddingModifierLambda.
 */
package unnamed;

public final class PaddingModifier extends Modifier.Node implements LayoutModifierNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean trimEnds;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int horizontal = measureScope.roundToPx(startPadding) + measureScope.roundToPx(endPadding);
        int vertical = measureScope.roundToPx(topPadding) + measureScope.roundToPx(bottomPadding);
        // Example: start and end paddings of 8 px give horizontal 16, so a maximum width of 100
        // becomes 84 for the child.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, j));
        return MeasureScope.layout(measureScope, ConstraintsKt.constrainWidth(placeable.width + horizontal, j), ConstraintsKt.constrainHeight(placeable.height + vertical, j), new PaddingModifierLambda(this, placeable));
    }
}
