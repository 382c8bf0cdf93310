/*
 * Singleton one-argument function that calls e0(false) on a compose node e only when the node's
 * b() is true, and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagLambda extends kf7 implements Function1 {
    public static final ClearFlagLambda instance = new ClearFlagLambda(1);

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        if (node.b()) {
            node.e0(false);
        }
        return kue.INSTANCE;
    }


    public ClearFlagLambda(int i) {
        super(i);
    }
}
