/*
 * Holds eleven state and callback objects and, when invoked with no arguments, forwards all of
 * them to QuizKt.startQuiz in the order they were given to the constructor. It keeps no state of
 * its own beyond these references and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionRunner implements Function0 {

    public final WritableState firstState;
    public final WritableState secondState;
    public final Callbacks thirdState;
    public final Callbacks fourthState;
    public final Callbacks fifthState;
    public final AlignmentSpec2 sixthState;
    public final WritableState seventhState;
    public final PersistentSnapshotMap eighthState;
    public final Callbacks ninthState;
    public final WritableState tenthState;
    public final WritableState eleventhState;

    /**
     * Constructor argument order must match startQuiz's parameter order, because invoke forwards
     * the fields positionally with no reordering.
     */
    public ComposeActionRunner(WritableState firstState, WritableState secondState, Callbacks thirdState, Callbacks fourthState, Callbacks fifthState, AlignmentSpec2 sixthState, WritableState seventhState, PersistentSnapshotMap eighthState, Callbacks ninthState, WritableState tenthState, WritableState eleventhState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object invoke() {
        WritableState tenth = this.tenthState;
        WritableState eleventh = this.eleventhState;
        // The fields are read at call time, so startQuiz receives the same state objects on every
        // invocation and sees whatever values they hold at that moment.
        QuizKt.startQuiz(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenth, eleventh);
        return Unit.INSTANCE;
    }
}
