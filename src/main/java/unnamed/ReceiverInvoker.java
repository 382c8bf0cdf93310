/*
 * Bound function reference returning currentValue() of the ContextHolder held as receiver; invoke
 * takes no arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvoker extends FunctionReferenceImpl implements Function0 {
    public ReceiverInvoker(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return ((ContextHolder) this.receiver).currentValue();
    }
}
