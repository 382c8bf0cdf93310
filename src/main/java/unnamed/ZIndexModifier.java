package unnamed;

/**
 * Layout node that places its content with the given [zIndex]. The value is read at placement time.
 */
public final class ZIndexModifier extends Modifier2.ModifierElementNode implements LayoutModifierNode {

    public float zIndex;

    @Override
    public HighlightState measure(MeasureScope measure, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The layout takes the child's measured size unchanged. zIndex is read later, inside the
        // placement block, not here.
        return MeasureScope.layout(measure, placeable.width, placeable.height, new ZIndexPlacementBlock(placeable, this));
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
    }
}
