/*
 * Base layout node whose subclasses pick a size through computeSize. Measurement measures the
 * child at that size and reports the placeable's dimensions, while intrinsic queries pass straight
 * to the child.
 */
package unnamed;

public abstract class SizedLayoutModifier extends Modifier2.ModifierElementNode implements LayoutModifierNode {
    @Override
    public final HighlightState b(MeasureScope measureScope, TextMeasurer measurable, long constraints) {
        long computedSize = computeSize(measurable, constraints);
        // When fillsConstraints is true, the computed size goes through ConstraintsKt.e with the
        // incoming constraints before the child is measured.
        if (fillsConstraints()) {
            computedSize = ConstraintsKt.e(constraints, computedSize);
        }
        Placeable placeable = measurable.measureLayout(computedSize);
        // The layout takes the placeable's actual width and height, which can differ from
        // computedSize, and places it through DualModeLambda2 kind 1.
        return MeasureScope.j1(measureScope, placeable.width, placeable.height, new DualModeLambda2((byte) 1, placeable));
    }

    public abstract long computeSize(TextMeasurer textMeasurer, long j);

    @Override
    public int g(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.g(i);
    }

    public abstract boolean fillsConstraints();

    @Override
    public int o(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.I(i);
    }

    @Override
    public int u(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Q(i);
    }

    @Override
    public int w(androidx.compose.ui.node.g scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.M(i);
    }
}
