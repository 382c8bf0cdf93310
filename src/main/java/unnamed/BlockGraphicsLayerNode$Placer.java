/*
 * Placement callback built by BlockGraphicsLayerNode.measure. When invoked with a placement scope,
 * it places the already measured child at offset 0,0 inside a layer set up by the node's block,
 * read at placement time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerNode$Placer extends LambdaBase implements Function1 {
    public final PlacedItem placeable;
    public final BlockGraphicsLayerNode node;

    public BlockGraphicsLayerNode$Placer(PlacedItem placeable, BlockGraphicsLayerNode node) {
        super(1);
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        PlacedItem.PlacementScope scope = (PlacedItem.PlacementScope) o;
        Function1 layerBlock = node.block;
        PlacedItem.PlacementScope.placeWithLayer(scope, placeable, 0, 0, layerBlock, 4);
        return UnitValue.INSTANCE;
    }
}
