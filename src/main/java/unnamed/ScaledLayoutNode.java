/*
 * Layout modifier node that sizes its child to a ratio set by `scale`, with width equal to height
 * times scale. b tries eight candidate sizes derived from the incoming constraints in a fixed
 * order. The first pass keeps only sizes that pass ConstraintFit.isInBounds; the second pass drops
 * that check. The first candidate found becomes an exact constraint for the child. The four
 * intrinsic methods turn a finite size into the other dimension with the same ratio. Each
 * candidate is a long with the width in the high 32 bits and the height in the low 32.
 */
package unnamed;

public final class ScaledLayoutNode extends Modifier.Node implements LayoutModifierNode {
    public float scale;

    @Override
    public final MeasureResult b(MeasureScope measureScope, MeasureContext measurable, long constraints) {
        long scaleMinWidth = scaleMinWidth(constraints, true);
        // A result of 0L, checked through fy6.b, means that candidate was rejected, and the next
        // one is tried.
        if (fy6.b(scaleMinWidth, 0L)) {
            scaleMinWidth = scaleMinHeight(constraints, true);
            if (fy6.b(scaleMinWidth, 0L)) {
                scaleMinWidth = scaleMaxWidth(constraints, true);
                if (fy6.b(scaleMinWidth, 0L)) {
                    scaleMinWidth = scaleMaxHeight(constraints, true);
                    if (fy6.b(scaleMinWidth, 0L)) {
                        // Second pass: the same four candidates in the same order, without the
                        // in-bounds check.
                        scaleMinWidth = scaleMinWidth(constraints, false);
                        if (fy6.b(scaleMinWidth, 0L)) {
                            scaleMinWidth = scaleMinHeight(constraints, false);
                            if (fy6.b(scaleMinWidth, 0L)) {
                                scaleMinWidth = scaleMaxWidth(constraints, false);
                                if (fy6.b(scaleMinWidth, 0L)) {
                                    scaleMinWidth = scaleMaxHeight(constraints, false);
                                    if (fy6.b(scaleMinWidth, 0L)) {
                                        scaleMinWidth = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!fy6.b(scaleMinWidth, 0L)) {
            // Unpacks the winning size. For example, with `scale` 1.5 and a width of 300 from
            // Constraints.i, scaleMinWidth gives height round(300 / 1.5) = 200. Packed as (300 <<
            // 32) | 200, it becomes exact constraints of 300 by 200.
            int i = (int) (scaleMinWidth >> 32);
            int i2 = (int) (scaleMinWidth & 4294967295L);
            if (!((i >= 0) & (i2 >= 0))) {
                ConstraintErrors.a("width and height must be >= 0");
            }
            constraints = ConstraintsFactory.h(i, i, i2, i2);
        }
        // If every candidate was 0L, the child is measured with the original constraints. The
        // layout takes the child's measured size and places it through ScaledPlacement.
        Placeable measure = measurable.U(constraints);
        return MeasureScope.j1(measureScope, measure.a_5, measure.b_3, new ScaledPlacement(measure));
    }

    public final long scaleMinHeight(long j, boolean z) {
        int h = Constraints.h(j);
        // An unbounded height (Integer.MAX_VALUE) gives no basis for a ratio, so this candidate is
        // rejected.
        if (h == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(h * this.scale);
        // The derived size must be positive; when `z` is true the pair must also pass
        // ConstraintFit.isInBounds.
        if ((round > 0) && (!z || ConstraintFit.isInBounds(round, h, j))) {
            // Packs the width into the high 32 bits and the height, masked to unsigned, into the
            // low 32.
            return (long) round << 32 | h & 0xffffffffL;
        }
        return 0L;
    }

    public final long scaleMinWidth(long j, boolean z) {
        int i = Constraints.i(j);
        if (i == Integer.MAX_VALUE) {
            return 0L;
        }
        // The width is fixed and the height is derived. With `scale` 2 and width 100, the height
        // is round(100 / 2) = 50.
        int round = Math.round(i / this.scale);
        if ((round > 0) && (!z || ConstraintFit.isInBounds(i, round, j))) {
            return (long) i << 32 | round & 0xffffffffL;
        }
        return 0L;
    }

    public final long scaleMaxHeight(long j, boolean z) {
        int j2 = Constraints.j(j);
        int round = Math.round(j2 * this.scale);
        if ((round > 0) && (!z || ConstraintFit.isInBounds(round, j2, j))) {
            return (long) round << 32 | j2 & 0xffffffffL;
        }
        return 0L;
    }

    public final long scaleMaxWidth(long j, boolean z) {
        int k = Constraints.k(j);
        int round = Math.round(k / this.scale);
        if ((round > 0) && (!z || ConstraintFit.isInBounds(k, round, j))) {
            return (long) k << 32 | round & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final int g(androidx.compose.ui.node.g layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (i != Integer.MAX_VALUE) {
            // A finite input is answered from the ratio alone, without asking the child; for
            // example, 100 with `scale` 2 gives 50. An unbounded input goes to the child's own
            // `g`.
            return Math.round(i / this.scale);
        }
        return intrinsicMeasurable.g(i);
    }

    @Override
    public final int o(androidx.compose.ui.node.g layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.scale);
        }
        return intrinsicMeasurable.I(i);
    }

    @Override
    public final int u(androidx.compose.ui.node.g layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (i != Integer.MAX_VALUE) {
            // Multiplies instead of divides; for example, 100 with `scale` 2 gives 200.
            // Integer.MAX_VALUE is passed to the child's `Q`.
            return Math.round(i * this.scale);
        }
        return intrinsicMeasurable.Q(i);
    }

    @Override
    public final int w(androidx.compose.ui.node.g layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.scale);
        }
        return intrinsicMeasurable.M(i);
    }
}
