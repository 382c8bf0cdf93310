/*
 * Zero-argument action whose behavior is picked by mode. Mode 0 clears a WritableState to null,
 * and every other mode calls the target as a Function0. The target's type has to match the mode,
 * or the cast fails.
 */
package unnamed;

public final class ModeDispatchAction implements Function0 {
    public final byte mode;
    public final Object target;

    public ModeDispatchAction(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((WritableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
