/*
 * Layout modifier node that measures its child with constraints rebuilt from the incoming ones
 * depending on orientation. It then coerces the child's width and height into ranges taken from
 * the incoming constraints and passes them, with the placeable, to a LayoutPlacer.
 */
package unnamed;

public final class NodeState extends Modifier3.ModifierNode implements LayoutModifierNode {
    public Function2<? super ContentSize, ? super Direction, ContentOffset> contentMeasure;
    public ModifierScope orientation;

    @Override
public final MeasureResult measure(MeasureScope scope, TextMeasurer measurable, long constraints) {
        // the incoming minimum is kept only along the wrapped axis
        Placeable placeable = measurable.measureLayout(ConstraintsKt.a(
            ModifierScope.Vertical == orientation ? Constraints.k(constraints) : 0,
            Constraints.i(constraints),
            ModifierScope.Horizontal == orientation ? Constraints.j(constraints) : 0,
            Constraints.h(constraints)
        ));

        // The node's size can differ from the child's: a child outside the incoming range is
        // clamped, and the node reports the clamped size.
        int width = FloatUtils.coerceIn(placeable.width, Constraints.k(constraints), Constraints.i(constraints));

        int height = FloatUtils.coerceIn(
            placeable.height,
            Constraints.j(constraints), Constraints.h(constraints)
        );

        return MeasureScope.j1(
            scope, width, height,
            new LayoutPlacer(this, width, placeable, height, scope)
        );

    }

    public NodeState() {
        if (true) {
            throw null;
        }
        super();
    }

    /**
     * Leaves contentMeasure and orientation null. With a null orientation neither comparison in
     * measure matches, so the first and third rebuilt constraint values both become 0.
     */
    public NodeState(int i) {}
}
