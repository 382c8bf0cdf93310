/*
 * No-argument action chosen by variant: 0 sets a writable state to false, 1 calls a one-argument
 * function with true, and any other value resets a clip state. target must have that variant's
 * type, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements Invokable0 {
    public final byte variant;
    public final Object target;

    public SwitchingAction(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((WritableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((ClipState) this.target).reset();
                return Unit.INSTANCE;
        }
    }
}
