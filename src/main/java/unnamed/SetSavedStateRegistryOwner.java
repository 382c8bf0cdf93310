/*
 * Node-update lambda applied by UpdateAndroidView that passes the saved-state registry owner to
 * the node's ViewLayoutHolder, found through requireLayoutHolder, which throws when the node has
 * none.
 */
package unnamed;

public final class SetSavedStateRegistryOwner extends Lambda implements Function2 {
    public static final SetSavedStateRegistryOwner INSTANCE = new SetSavedStateRegistryOwner(2);

    public SetSavedStateRegistryOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        SavedStateOwner savedStateOwner = (SavedStateOwner) obj2;
        AndroidViewHolder.requireLayoutHolder(node).setSavedStateRegistryOwner(savedStateOwner);
        return Unit.INSTANCE;
    }
}
