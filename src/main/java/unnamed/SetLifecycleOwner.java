/*
 * Node-update lambda applied by UpdateAndroidView that passes the lifecycle owner to the node's
 * ViewLayoutHolder, found through requireLayoutHolder, which throws when the node has none.
 */
package unnamed;

public final class SetLifecycleOwner extends Lambda implements Function2 {
    public static final SetLifecycleOwner INSTANCE = new SetLifecycleOwner(2);

    public SetLifecycleOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
        AndroidViewHolder.requireLayoutHolder(node).setLifecycleOwner(lifecycleOwner);
        return Unit.INSTANCE;
    }
}
