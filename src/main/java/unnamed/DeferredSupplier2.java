/*
 * Deferred action whose kind byte selects what invoke does with target. The caller must pair each
 * kind with the matching target type, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredSupplier2 implements Lambda0 {
    public final byte kind;
    public final Object target;

    public DeferredSupplier2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 builds UI flows scoped to the view model's coroutine scope. Kind 1 sends the
        // Resume intent. Any other kind clears a MutableState to null.
        switch (kind) {
            case 0:
                {
                    MyWordsViewModel viewModel = (MyWordsViewModel) target;
                    return new MyWordsUiFlows(ViewModelKt.getViewModelScope(viewModel), new KindedInvoker((byte) 0, viewModel), new KindedCallback((byte) 0, viewModel), new WordSessionBuilder(viewModel));
                }
            // Kind 1 expects target to be a one-argument function that receives UiIntent.Resume.
            case 1:
                {
                    ((Function1) target).invoke(UiIntent.Resume.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Any byte other than 0 or 1 lands here, so an unexpected kind clears the state
            // instead of failing.
            default:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
