/*
 * Zero-argument Action that captures a float and, when invoked, passes it boxed as a Float to the
 * stored one-argument callback, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatCallback implements Action {
    public final Function1 callback;
    public final float value;

    public FloatCallback(Function1 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float boxed = value;
        this.callback.invoke(boxed);
        return UnitValue.INSTANCE;
    }
}
