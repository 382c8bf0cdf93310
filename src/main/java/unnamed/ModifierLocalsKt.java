package unnamed;

/**
 * Reads a composition local for a modifier node; the node has to be attached.
 */
public final class ModifierLocalsKt {
    /**
     * The attach check runs before the layout-node lookup.
     */
    public static final <T> T readCompositionLocal(BaseFeatureContract node, StateHolder5 local) {
        if (!node.getNode().isAttached) {
            PreconditionsKt2.checkState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return (T) NodeLookup.requireLayoutNode(node).localMap.valueOf(local);
    }
}
