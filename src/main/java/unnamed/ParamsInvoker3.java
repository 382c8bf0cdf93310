/*
 * A zero-argument function that captures twelve values and, on each invoke, passes them unchanged
 * to QuizScreens.startLimitedQuiz and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker3 implements ZeroArgFunction {
    public final Callbacks firstCallbacks;
    public final Callbacks secondCallbacks;
    public final Callbacks thirdCallbacks;
    public final Callbacks fourthCallbacks;
    public final AlignmentSpec2 firstAlignment;
    public final AlignmentSpec2 secondAlignment;
    public final WritableState firstState;
    public final WritableState secondState;
    public final WritableState thirdState;
    public final WritableState fourthState;
    public final WritableState fifthState;
    public final PersistentSnapshotMap snapshotMap;

    /**
     * Stores each argument as given, with no copies and no null checks. The later call therefore
     * works on the very callback and state objects the caller passed, including anything written
     * to them after construction.
     */
    public ParamsInvoker3(Callbacks firstCallbacks, Callbacks secondCallbacks, Callbacks thirdCallbacks, Callbacks fourthCallbacks, AlignmentSpec2 firstAlignment, AlignmentSpec2 secondAlignment, WritableState firstState, WritableState secondState, WritableState thirdState, WritableState fourthState, WritableState fifthState, PersistentSnapshotMap snapshotMap) {
        this.firstCallbacks = firstCallbacks;
        this.secondCallbacks = secondCallbacks;
        this.thirdCallbacks = thirdCallbacks;
        this.fourthCallbacks = fourthCallbacks;
        this.firstAlignment = firstAlignment;
        this.secondAlignment = secondAlignment;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.snapshotMap = snapshotMap;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals and passed in constructor order: four callbacks, two
        // alignments, five states, then the snapshot map.
        Callbacks firstCallbacks = this.firstCallbacks;
        Callbacks secondCallbacks = this.secondCallbacks;
        Callbacks thirdCallbacks = this.thirdCallbacks;
        Callbacks fourthCallbacks = this.fourthCallbacks;
        AlignmentSpec2 firstAlignment = this.firstAlignment;
        AlignmentSpec2 secondAlignment = this.secondAlignment;
        WritableState firstState = this.firstState;
        WritableState secondState = this.secondState;
        WritableState thirdState = this.thirdState;
        WritableState fourthState = this.fourthState;
        WritableState fifthState = this.fifthState;
        // Every invoke starts the quiz again with the same captured objects; nothing is reset or
        // cleared between calls.
        QuizScreens.startLimitedQuiz(firstCallbacks, secondCallbacks, thirdCallbacks, fourthCallbacks, firstAlignment, secondAlignment, firstState, secondState, thirdState, fourthState, fifthState, this.snapshotMap);
        return Unit.INSTANCE;
    }
}
