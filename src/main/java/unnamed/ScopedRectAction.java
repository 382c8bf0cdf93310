/*
 * Draw callback that fills a rectangle source on a canvas with the color read from the color scope
 * at draw time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedRectAction implements Function1 {
    public final RectSource source;
    public final RectHighlight.ColorScope scope;

    public ScopedRectAction(RectSource rectSource, RectHighlight.ColorScope scope) {
        this.source = rectSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        // The color is fetched on each draw through val$a, so a changed color is picked up without
        // rebuilding this action.
        long color = ((ColorValue2) this.scope.val$a.invoke()).packedValue;
        RectSourceRenderer.draw(canvasScope, this.source, color);
        return UnitResult.INSTANCE;
    }
}
