/*
 * Placement block that positions one measured child at offsets read from an ExpandableBox when it
 * is invoked, so each placement pass uses the box's current offsetX, offsetY and placeRtl values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextAnimationLambda implements Function1 {
    public final ExpandableBox state;
    public final Placeable target;

    public TextAnimationLambda(ExpandableBox state, Placeable placeable) {
        this.state = state;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ExpandableBox expandableBox = this.state;
        boolean placeRtl = expandableBox.placeRtl;
        float f = expandableBox.offsetX;
        Placeable placeable = this.target;
        // When placeRtl is set, placeRelativeRtl is used; otherwise the child goes at the literal
        // offsets with a z-index of 0. In both cases the offsets are first rounded to whole
        // pixels.
        if (placeRtl) {
            Placeable.PlacementScope.placeRelativeRtl(placementScope, placeable, placementScope.roundToPx(f), placementScope.roundToPx(expandableBox.offsetY));
        } else {
            placementScope.placeWithZIndex(placeable, placementScope.roundToPx(f), placementScope.roundToPx(expandableBox.offsetY), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
