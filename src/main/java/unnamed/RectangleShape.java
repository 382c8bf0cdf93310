/*
 * Immutable description of a rectangle shape layer: a name, an animatable position, a size, a
 * corner radius and a reversed flag. createContent turns it into a RectangleContent built from the
 * drawable, the base layer and this description.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements ShapeFactory {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final RoundedPathResult size;
    public final ScaledPathResult cornerRadius;
    public final boolean reversed;

    public RectangleShape(String str, AnimatableValue<PointF, PointF> animatableValue, RoundedPathResult roundedPathResult, ScaledPathResult scaledPathResult, boolean z) {
        this.name = str;
        this.position = animatableValue;
        this.size = roundedPathResult;
        this.cornerRadius = scaledPathResult;
        this.reversed = z;
    }

    @Override // unnamed.ShapeFactory
    public final ShapeContent createContent(AnimationDriver lottieDrawable, ChildView composition, LayerContext baseLayer) {
        return new RectangleContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        // Only position and size appear in the text; name, corner radius and the reversed flag are
        // left out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
