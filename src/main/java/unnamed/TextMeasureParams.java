/*
 * A placement scope whose layout values come from the constructor rather than a live layout. The
 * parent width, layout direction, density and font scale are returned exactly as given.
 */
package unnamed;

public final class TextMeasureParams extends AnimationScope.PlacementScope {
    public final int maxLines;
    public final LayoutDirection layoutDirection;
    public final float density;
    public final float fontScale;

    public TextMeasureParams(int maxLines, LayoutDirection layoutDirection, float density, float fontScale) {
        this.maxLines = maxLines;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final int getParentWidth() {
        // Returns the value stored as maxLines as the parent width.
        return this.maxLines;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
