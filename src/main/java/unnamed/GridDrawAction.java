/*
 * Adapts a two-argument call into one of two composables, chosen by the construction byte. Byte 0
 * forwards a PracticeUiState to StepFeedbackKt.StepFeedback, and any other value forwards a
 * GridSize to SudokuComponents.NumberPad; both pass onInput along.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuComponents;

import kotlin.jvm.functions.Function1;

public final class GridDrawAction implements si5 {
    public final byte classId;
    public final Object state;
    public final Function1 onInput;

    /**
     * The int i is accepted but not stored. state must match the branch type, or the cast in
     * invoke throws.
     */
    public GridDrawAction(Object state, Function1 onInput, int i, byte b) {
        this.classId = b;
        this.state = state;
        this.onInput = onInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                PracticeUiState practiceState = (PracticeUiState) this.state;
                fp2 composer = (fp2) obj;
                // The second invoke argument is ignored; in both branches the change value passed
                // on comes from xqb.a(1).
                int changed = xqb.a(1);
                StepFeedbackKt.StepFeedback(practiceState, this.onInput, composer, changed);
                return kue.INSTANCE;
            }
            default: {
                GridSize gridSize = (GridSize) this.state;
                fp2 composer2 = (fp2) obj;
                int changed2 = xqb.a(1);
                SudokuComponents.NumberPad(gridSize, this.onInput, composer2, changed2);
                return kue.INSTANCE;
            }
        }
    }
}
