/*
 * Callback that calls restartPractice with its six captured states and counters in constructor
 * order, each time it is invoked; it holds no state of its own.
 */
package unnamed;

public final class StateUpdateAction implements Function0 {
    public final WritableState firstState;
    public final WritableState secondState;
    public final Callbacks firstCounter;
    public final Callbacks secondCounter;
    public final AlignmentSpec2 flag;
    public final WritableState thirdState;

    @Override
    public final Object invoke() {
        AlignmentSpec2 flag = this.flag;
        WritableState thirdState = this.thirdState;
        PracticeScreenKt.restartPractice(firstState, secondState, firstCounter, secondCounter, flag, thirdState);
        return Unit.INSTANCE;
    }

    public StateUpdateAction(WritableState writableState, WritableState writableState2, Callbacks intState, Callbacks intState2, AlignmentSpec2 ref, WritableState writableState3) {
        firstState = writableState;
        secondState = writableState2;
        firstCounter = intState;
        secondCounter = intState2;
        flag = ref;
        thirdState = writableState3;
    }
}
