/*
 * Measure step for a single child. It measures the child with the incoming constraints, reports a
 * layout of exactly the child's size, and leaves placement to OffsetPlacement together with the
 * stored state, clip flag, paddings and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OffsetLayoutMeasure implements Function3 {
    public final ScrollOffsetState colors;
    public final boolean clipped;
    public final float paddingX;
    public final float paddingY;
    public final OffsetShape shape;

    public OffsetLayoutMeasure(ScrollOffsetState scrollState, boolean z, float f, float f2, OffsetShape offsetShape) {
        this.colors = scrollState;
        this.clipped = z;
        this.paddingX = f;
        this.paddingY = f2;
        this.shape = offsetShape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        gd8 measure = (gd8) scopeArg;
        // The child is measured once, with the constraints passed through unchanged.
        tea placeable = ((dd8) measurableArg).U(((wy2) constraintsArg).a);
        int width = placeable.a_5;
        int height = placeable.b_3;
        // Width and height come straight from the placeable, so the stored paddings reach only the
        // placement block, not the reported size.
        return gd8.j1(measure, width, height, new OffsetPlacement(placeable, this.colors, this.clipped, this.paddingX, this.paddingY, this.shape));
    }
}
