/*
 * No-argument callback that restarts the quiz. It captures four color callbacks, two alignment
 * specs, four writable states, a type-breakdown map and a word list, and on invoke hands all
 * twelve to QuizScreens.restartQuiz, returning Unit.
 */
package unnamed;

import java.util.List;

public final class DeferredUpdateAction implements Function0 {
    public final List topWords;
    public final PersistentSnapshotMap typeBreakdown;
    public final WritableState firstState;
    public final Callbacks wordTypeColors;
    public final Callbacks confidenceColors;
    public final Callbacks masteryColors;
    public final Callbacks topPercentColors;
    public final WritableState secondState;
    public final AlignmentSpec2 firstSpec;
    public final WritableState thirdState;
    public final WritableState fourthState;
    public final AlignmentSpec2 secondSpec;

    /**
     * Parameter order differs from field order, and restartQuiz is called in this constructor's
     * order, so adding or moving a value means changing both this signature and the call.
     */
    public DeferredUpdateAction(Callbacks wordTypeColors, Callbacks confidenceColors, Callbacks masteryColors, Callbacks topPercentColors, AlignmentSpec2 firstSpec, AlignmentSpec2 secondSpec, WritableState firstState, WritableState secondState, WritableState thirdState, WritableState fourthState, PersistentSnapshotMap typeBreakdown, List topWords) {
        this.topWords = topWords;
        this.typeBreakdown = typeBreakdown;
        this.firstState = firstState;
        this.wordTypeColors = wordTypeColors;
        this.confidenceColors = confidenceColors;
        this.masteryColors = masteryColors;
        this.topPercentColors = topPercentColors;
        this.secondState = secondState;
        this.firstSpec = firstSpec;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondSpec = secondSpec;
    }

    @Override
    public final Object invoke() {
        WritableState fourthState = this.fourthState;
        AlignmentSpec2 secondSpec = this.secondSpec;
        // The states are passed by reference, so any writes restartQuiz makes to them reach every
        // holder of the same objects.
        QuizScreens.restartQuiz(wordTypeColors, confidenceColors, masteryColors, topPercentColors, firstSpec, secondSpec, firstState, secondState, thirdState, fourthState, typeBreakdown, topWords);
        return Unit.INSTANCE;
    }
}
