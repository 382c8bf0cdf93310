/*
 * Immutable model of a star or polygon shape. It holds the point count, position, rotation, outer
 * and inner radius and roundness values, and the hidden and reversed flags. toContent wraps this
 * model, together with the animation driver and the drawable, in a PolystarContent; the layer
 * argument is not used.
 */
package unnamed;

import android.graphics.PointF;

public final class PolystarShape implements ContentModel {
    public final String name;
    public final PolystarType type;
    public final ScaledPathResult points;
    public final AnimatableValue<PointF, PointF> position;
    public final ScaledPathResult rotation;
    public final ScaledPathResult outerRadius;
    public final ScaledPathResult outerRoundness;
    public final ScaledPathResult innerRadius;
    public final ScaledPathResult innerRoundness;
    public final boolean hidden;
    public final boolean reversed;

    public PolystarShape(String name, PolystarType type, ScaledPathResult points, AnimatableValue<PointF, PointF> position, ScaledPathResult rotation, ScaledPathResult outerRadius, ScaledPathResult outerRoundness, ScaledPathResult innerRadius, ScaledPathResult innerRoundness, boolean hidden, boolean reversed) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.outerRadius = outerRadius;
        this.outerRoundness = outerRoundness;
        this.innerRadius = innerRadius;
        this.innerRoundness = innerRoundness;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final ContentNode toContent(AnimationDriver animationDriver, ChildView layer, ContentRef lottieDrawable) {
        return new PolystarContent(animationDriver, lottieDrawable, this);
    }

    /**
     * Each type carries a numeric code: STAR is 1 and POLYGON is 2.
     */
    public enum PolystarType {
        STAR(1),
        POLYGON(2);

        public final byte value;

        PolystarType(int value) {
            // Both codes fit in a byte, so the narrowing cast keeps them unchanged.
            this.value = (byte) value;
        }
    }
}
