/*
 * Receiver callback that calls receiver.a with the key lhc.B and the unit value, then returns
 * unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetFlagAction2 implements Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        rhc receiver = (rhc) receiverArg;
        qhc flagKey = lhc.B;
        kue unit = kue.INSTANCE;
        receiver.a(flagKey, unit);
        return unit;
    }
}
