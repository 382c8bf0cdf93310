/*
 * A no-argument callback bound through ej5 to a receiver; invoking it calls moveToNextItem on that
 * receiver as an ItemNavigator and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverInvoker extends ej5 implements Function0 {

    @Override
    public final Object invoke() {
        ((ItemNavigator) receiver).moveToNextItem();
        return Unit.INSTANCE;
    }

    public ReceiverInvoker(int i, Object receiver, Class owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }
}
