/*
 * Function1 that unwraps a FloatVector's float value and rewraps it as a DpValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpConverter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        float value = ((FloatVector) obj).value;
        return new DpValue(value);
    }
}
