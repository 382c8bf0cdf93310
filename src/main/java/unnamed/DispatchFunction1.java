/*
 * One Function1 class serving two lambdas, chosen by switching_field. Case 0 treats this_invoke as
 * a TextActionModeCallback and invalidates its action mode's content rect when one exists. Any
 * other value treats this_invoke as a Function1 and sends it a SudokuAction.ChangeMode built from
 * the GridSize argument.
 */
package unnamed;

import android.view.ActionMode;

import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuAction;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final byte switching_field;
    public final Object this_invoke;

    public DispatchFunction1(byte b, Object obj) {
        this.switching_field = b;
        this.this_invoke = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        Object obj2 = this.this_invoke;
        switch (b) {
            case 0:
                // The invocation argument is ignored in this case.
                ActionMode actionMode = ((TextActionModeCallback) obj2).actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj2;
                GridSize gridSize = (GridSize) obj;
                function1.invoke(new SudokuAction.ChangeMode(gridSize));
                return Unit.INSTANCE;
        }
    }
}
