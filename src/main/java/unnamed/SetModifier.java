/*
 * Node-update lambda applied by UpdateAndroidView that hands the composed modifier to the node's
 * ViewLayoutHolder, found through requireLayoutHolder, which throws when the node has none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetModifier extends Lambda implements Function2 {
    public static final SetModifier INSTANCE = new SetModifier(2);

    public SetModifier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        AndroidViewHolder.requireLayoutHolder(node).setModifier(modifier2);
        return Unit.INSTANCE;
    }
}
