/*
 * Composable callback that draws the sudoku mode selector with the stored modifier, difficulty,
 * item list and click handler. It supplies a fixed changed mask instead of the caller's flags.
 */
package unnamed;

import java.util.List;

import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuComponents;

import kotlin.jvm.functions.Function1;

public final class SudokuBoardAction implements Lambda2 {
    public final Modifier2 modifier;
    public final SudokuDifficulty state;
    public final List items;
    public final Function1 onItemClick;

    /**
     * Fields are stored unchanged and forwarded in the same order each time invoke runs.
     */
    public SudokuBoardAction(Modifier2 modifier, SudokuDifficulty state, List items,
                        Function1 onItemClick, int i) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // Mask comes from the constant 7, so the selector receives identical flags on every call,
        // whatever changed holds.
        int changedFlags = ChangedBitsUtils.spreadBits(7);
        SudokuComponents.ModeSelector(this.modifier, state, this.items, onItemClick,
                composer2, changedFlags);

        return Unit2.INSTANCE;
    }
}
