/*
 * One-argument callback whose behavior depends on the kind byte. Kind 0 treats the target as a
 * dispatch function and sends it a sudoku digit-input action built from the integer argument. Any
 * other kind treats the target as a state and sets it to false when the delete dialog reports a
 * closed event. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeCallback implements Function1 {
    public final byte kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        byte b = this.kind;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                Function1 dispatch = (Function1) obj4;
                int it2 = (Integer) obj;
                dispatch.invoke(new com.lorvinix.languagehelper.feature.sudoku.ui.SudokuAction.InputDigit(it2));
                obj2 = Unit.INSTANCE;
                break;
            default:
                WritableState showDeleteDialog = (WritableState) obj4;
                DeleteDialog.Event it3 = (DeleteDialog.Event) obj;
                it3.getClass();
                if (it3 instanceof DeleteDialog.Event.Closed) {
                    showDeleteDialog.setValue(Boolean.FALSE);
                }
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }

    public CompositeCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }
}
