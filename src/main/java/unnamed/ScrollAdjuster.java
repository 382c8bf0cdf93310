/*
 * Placement block for a scrolled child. It takes the current scroll value, clamps it to 0 through
 * maxOffset, negates it and applies it on the vertical or horizontal axis according to isVertical,
 * placing the child with a layer. Example: scroll 500 with maxOffset 300 places the child at -300.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollAdjuster implements Function1 {
    public final ScrollableFitModifier state;
    public final int maxOffset;
    public final Placeable placeable;

    public ScrollAdjuster(ScrollableFitModifier state, int maxOffset, Placeable placeable) {
        this.state = state;
        this.maxOffset = maxOffset;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        ScrollableFitModifier fitModifier = this.state;
        int scroll = fitModifier.delegates.scrollState.getValue();
        // A negative scroll value is treated as 0.
        if (scroll < 0) {
            scroll = 0;
        }
        int max = this.maxOffset;
        int y = -(scroll > max ? max : scroll);
        int x;
        if (fitModifier.isVertical) {
            x = 0;
        } else {
            // Horizontal scrolling moves the offset into x and leaves y at 0.
            x = y;
            y = 0;
        }
        // isActive is raised only around the placement call and lowered right after it.
        scope.isActive = true;
        Placeable.PlacementScope.placeRelativeWithLayer(scope, this.placeable, x, y);
        Unit unit = Unit.INSTANCE;
        scope.isActive = false;
        return Unit.INSTANCE;
    }
}
