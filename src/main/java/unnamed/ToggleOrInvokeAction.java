/*
 * Three no-argument actions over one target f$0, chosen by $id: 0 flips a boolean state, 1 sends
 * ScreenEvent.Close to a callback, and any other id reads a number from a supplier and clamps it
 * to the range 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleOrInvokeAction implements NoArgLambda {
    public final byte $id;
    public final Object f$0;

    public ToggleOrInvokeAction(byte b, Object target) {
        this.$id = b;
        this.f$0 = target;
    }

    @Override // unnamed.NoArgLambda
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    WritableState state = (WritableState) this.f$0;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) this.f$0).invoke(ScreenEvent.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float floatValue = ((Number) ((NoArgLambda) this.f$0).invoke()).floatValue();
                    // Clamping examples: -0.3 gives 0, 1.4 gives 1 and 0.6 passes through; NaN
                    // fails both comparisons and is returned as NaN.
                    if (floatValue < 0.0F) {
                        floatValue = 0.0F;
                    }
                    return floatValue > 1.0F ? 1.0F : floatValue;
                }
        }
    }
}
