package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyledPathLambda implements Function1 {
    public final PaddingModifier $style;
    public final Placeable $uiPath;

    public StyledPathLambda(PaddingModifier paddingModifier, Placeable placeable) {
        this.$style = paddingModifier;
        this.$uiPath = placeable;
    }

    /**
     * Places the captured placeable at startPadding and topPadding, each converted from dp to
     * whole pixels; at 2 px per dp, 8 dp becomes x = 16. trimEnds picks placeRelativeRtl, and
     * otherwise placeWithZIndex with a z-index of 0.
     */
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean z = this.$style.trimEnds;
        float f = this.$style.startPadding;
        Placeable placeable = this.$uiPath;
        if (z) {
            Placeable.PlacementScope.placeRelativeRtl(placementScope, placeable, placementScope.dpToRoundedPx(f), placementScope.dpToRoundedPx(this.$style.topPadding));
        } else {
            placementScope.placeWithZIndex(placeable, placementScope.dpToRoundedPx(f), placementScope.dpToRoundedPx(this.$style.topPadding), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
