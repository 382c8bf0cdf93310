/*
 * Immutable fill model holding a name, an enabled flag, an android.graphics.Path fill type, color
 * and opacity sources, and an alpha-override flag. createContent turns the model into drawable
 * content for a given layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeContentModel {
    public final SingleSpanResult color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean alphaOverride;
    public final IntListProvider opacity;
    public final String name;

    public ShapeFill(String str, boolean z, Path.FillType fillType, SingleSpanResult singleSpanResult, IntListProvider intListProvider, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = singleSpanResult;
        this.opacity = intListProvider;
        this.alphaOverride = z2;
    }

    @Override
    public final DrawingContent createContent(AnimationDriver animationDriver, ChildView childView, DrawLayer layer) {
        // Each call builds a new ShapeFillContent from the animation driver, the layer and this
        // model, so one model can back many contents.
        return new ShapeFillContent(animationDriver, layer, this);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.appendAndClose(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
