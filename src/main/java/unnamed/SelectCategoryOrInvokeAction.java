/*
 * Two-way action chosen by kind: 0 puts the target state into CategorySelect, and any other value
 * sends PlayerEvent.Stop to the target callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectCategoryOrInvokeAction implements Action {
    public final byte kind;

    /**
     * Its type must match kind, a WritableState for 0 and a Function1 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public SelectCategoryOrInvokeAction(byte kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((WritableState) target).setValue(CategoryMode.CategorySelect);
                return UnitResult.INSTANCE;
            default:
                ((Function1) target).invoke(PlayerEvent.Stop.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }
}
