/*
 * The placement step that ZIndexModifier.measure hands to MeasureScope.layout. When placement
 * runs, it reads the modifier's current zIndex rather than a copy taken when the block was made,
 * and puts the content at offset 0, 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the measured content at the origin with the modifier's z-index. */
public final class ZIndexPlacementBlock extends Lambda implements Function1 {

    public final Placeable placeable;
    public final ZIndexModifier modifier;

    public ZIndexPlacementBlock(Placeable placeable, ZIndexModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        float z = modifier.zIndex;
        scope.place(placeable, 0, 0, z);
        return Unit.INSTANCE;
    }
}
