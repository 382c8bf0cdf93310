/*
 * Callback that resets the practice screen: invoke forwards the three stored states, both
 * callbacks and the alignment to PracticeScreenKt.resetState in constructor order, then returns
 * Unit. It keeps references rather than copies, so resetState acts on the states passed in at
 * construction.
 */
package unnamed;

public final class StateUpdateAction2 implements Function0 {
    public final WritableState background;
    public final WritableState errorState;
    public final Callbacks onRestart;
    public final Callbacks onContinue;
    public final AlignmentSpec2 alignment;
    public final WritableState type;

    public StateUpdateAction2(WritableState background, WritableState errorState, Callbacks onRestart, Callbacks onContinue, AlignmentSpec2 alignment, WritableState type) {
        this.background = background;
        this.errorState = errorState;
        this.onRestart = onRestart;
        this.onContinue = onContinue;
        this.alignment = alignment;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        PracticeScreenKt.resetState(this.background, this.errorState, this.onRestart, this.onContinue, this.alignment, this.type);
        return Unit.INSTANCE;
    }
}
