/*
 * A composable lambda that forwards its three captured values and the current composer to
 * TextSelectionHandles.SelectionHandle, always returning Unit.
 */
package unnamed;

public final class ComposableStateLambda implements Function2 {
    public final boolean $allClickable;
    public final SelectionHandleState $state;
    public final TextFieldSelectionManager selectionManager;

    public ComposableStateLambda(boolean z, SelectionHandleState selectionHandleState, TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.$allClickable = z;
        this.$state = selectionHandleState;
        this.selectionManager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 7 through BitSpreader.spreadBits, not from
        // the caller's flags.
        TextSelectionHandles.SelectionHandle(this.$allClickable, this.$state, this.selectionManager, (Composer) obj, BitSpreader.spreadBits(7));
        return Unit.INSTANCE;
    }
}
