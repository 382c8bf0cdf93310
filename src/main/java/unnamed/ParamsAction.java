/*
 * Stores three WritableStates, two Callbacks and an AlignmentSpec2 so that a later no-argument
 * call can run PracticeScreenKt.restartPractice with them. It gives that call nothing of its own
 * and keeps no result.
 */
package unnamed;

public final class ParamsAction implements Function0 {
    public final WritableState firstState;
    public final WritableState secondState;
    public final Callbacks firstCallbacks;
    public final Callbacks secondCallbacks;
    public final AlignmentSpec2 alignment;
    public final WritableState thirdState;

    public ParamsAction(WritableState writableState, WritableState writableState2, Callbacks callbacks, Callbacks callbacks2, AlignmentSpec2 alignmentSpec2, WritableState writableState3) {
        this.firstState = writableState;
        this.secondState = writableState2;
        this.firstCallbacks = callbacks;
        this.secondCallbacks = callbacks2;
        this.alignment = alignmentSpec2;
        this.thirdState = writableState3;
    }

    @Override
    public final Object invoke() {
        // The arguments are passed in the same order the constructor received them, which is the
        // order restartPractice expects for its states and callbacks.
        PracticeScreenKt.restartPractice(this.firstState, this.secondState, this.firstCallbacks, this.secondCallbacks, this.alignment, this.thirdState);
        return Unit.INSTANCE;
    }
}
