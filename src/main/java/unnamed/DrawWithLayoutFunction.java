/*
 * Builds a cached draw step. Given the draw-with-cache scope, it asks the measurer for an outline
 * that fits the cache's current size and layout direction. It then wraps that outline and the
 * style in a draw action and returns the draw scope made from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithLayoutFunction implements Function1 {
    public final TextStyle measurer;
    public final OutlineStyle.Config style;

    public DrawWithLayoutFunction(TextStyle measurer, OutlineStyle.Config style) {
        this.measurer = measurer;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScopeImpl drawWithCache = (DensityScopeImpl) obj;
        long size = drawWithCache.cacheParams.size();
        LayoutDirection layoutDirection = drawWithCache.cacheParams.getLayoutDirection();
        // The outline is recomputed on every invoke, so it follows the cache's size and direction
        // at that moment.
        RectSource outline = this.measurer.resolve(size, layoutDirection, drawWithCache);
        ScopedRectAction action = new ScopedRectAction(outline, this.style);
        return drawWithCache.createDrawScope(new DrawScopeAction(action));
    }
}
