/*
 * Index-taking callback whose kind byte picks the behaviour: kind 0 builds a key string from a
 * ChatState, and any other kind wraps the index in a SelectCell action for the target function.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexLambda implements Function1 {
    public final byte kind;
    public final Object target;

    public IndexLambda(final byte kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Function1 function1 = (Function1) this.target;
                function1.invoke(new SudokuAction.SelectCell((Integer) o));
                return Unit.INSTANCE;
            }
            case 0: {
                final ChatState chatState = (ChatState) this.target;
                final int intValue = (Integer) o;
                // Concatenates the item's hash code and its index: hash 42 at index 3 gives "423".
                return new StringBuilder().append(chatState.compositions.get(intValue).hashCode()).append(intValue).toString();
            }
        }
    }
}
