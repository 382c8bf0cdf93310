/*
 * Shared single instance of an arity-1 lambda. Given a PredictiveBackAdapter, it invalidates the
 * adapter's host only when isDismissed is true, that is, while the host node is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredictiveBackCallback extends LambdaBase implements Function1 {
    public static final PredictiveBackCallback INSTANCE = new PredictiveBackCallback(1);

    public PredictiveBackCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PredictiveBackAdapter adapter = (PredictiveBackAdapter) obj;
        if (adapter.isDismissed()) {
            adapter.host.invalidate();
        }
        return UnitValue.INSTANCE;
    }
}
