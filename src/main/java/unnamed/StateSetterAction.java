/*
 * No-arg action that writes a fixed value into the given state, chosen by $kind: kind 0 sets the
 * study phase to Review, and any other kind sets false. Each call overwrites the state without
 * reading its current value.
 */
package unnamed;

public final class StateSetterAction implements NoArgFunction {
    public final byte $kind;
    public final WritableState state;

    public StateSetterAction(WritableState writableState, byte b) {
        this.$kind = b;
        this.state = writableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.$kind;
        WritableState writableState = this.state;
        switch (b) {
            case 0:
                writableState.setValue(StudyPhase.Review);
                return Unit.INSTANCE;
            default:
                writableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
