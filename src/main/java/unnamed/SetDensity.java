/*
 * Node-update lambda used by UpdateAndroidView that sets the density on the node's
 * ViewLayoutHolder, failing through requireLayoutHolder when the node has none.
 */
package unnamed;

public final class SetDensity extends Lambda implements Function2 {
    public static final SetDensity INSTANCE = new SetDensity(2);

    public SetDensity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        UnitConverter density = (UnitConverter) obj2;
        AndroidViewHolder.requireLayoutHolder(node).setDensity(density);
        return Unit.INSTANCE;
    }
}
