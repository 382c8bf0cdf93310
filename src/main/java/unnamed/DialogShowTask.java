/*
 * Zero-argument task switched on a kind byte. Kind 0 treats the target as a DialogHolder and
 * either visits its focus state's children or shows its layoutDirection holder, then returns true.
 * Any other kind invokes the target as a Function0 and returns Unit.
 */
package unnamed;

public final class DialogShowTask implements Function0 {
    public final byte taskKind;
    public final Object target;

    public DialogShowTask(byte kind, Object obj) {
        this.taskKind = kind;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.taskKind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                ViewStateHolder viewStateHolder = dialogHolder.viewStateHolder;
                FocusRequesterState focusRequesterState = dialogHolder.focusState;
                // When the view is not visible, the focus children are visited. When it is
                // visible, show is called only if layoutDirection is set, so a null holder is
                // skipped without error.
                if (!viewStateHolder.isVisible()) {
                    FocusRequesterState.visitChildren(focusRequesterState);
                } else {
                    FocusRequesterState2 focusRequesterState2 = viewStateHolder.layoutDirection;
                    if (focusRequesterState2 != null) {
                        focusRequesterState2.show();
                    }
                }
                return Boolean.TRUE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
