/*
 * On each invocation, maps the captured spec's kind to one sudoku action and sends that action to
 * onAction.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuAction;

import kotlin.jvm.functions.Function1;

// compiler-synthesized: sends the sudoku action that matches the bottom action's kind
public final class SudokuEventDispatcher implements NoArgCallback {

    public final Function1 onAction;
    public final SudokuBottomActionSpec state;

    public SudokuEventDispatcher(SudokuBottomActionSpec state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Dispatch is by the kind's ordinal position (0 hint, 1 erase, 2 restart, 3 next), so
        // reordering the kind constants changes which action is sent.
        switch (state.kind.ordinal()) {
            case 0: {
                onAction.invoke(SudokuAction.UseHint.INSTANCE);
                break;
            }
            case 1: {
                onAction.invoke(SudokuAction.EraseSelected.INSTANCE);
                break;
            }
            case 2: {
                onAction.invoke(SudokuAction.RestartPuzzle.INSTANCE);
                break;
            }
            case 3: {
                onAction.invoke(SudokuAction.NextPuzzle.INSTANCE);
                break;
            }
            default: {
                // Any other ordinal reports an unmatched branch, and the null return is reached
                // only if that call returns.
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
            }
        }

        return UnitValue.INSTANCE;
    }

}
