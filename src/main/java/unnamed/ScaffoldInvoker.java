/*
 * A recomposition lambda that draws the word-book preview content from the stored state, event
 * callback and actions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaffoldInvoker implements Action2 {
    public final WordBookPreviewUiState state;
    public final Function1 onEvent;
    public final Action0 actions;

    /**
     * The trailing int is not stored.
     */
    public ScaffoldInvoker(WordBookPreviewUiState state, Function1 function1, Action0 actions, int i) {
        this.state = state;
        this.onEvent = function1;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked. Fixed flags of 9, passed through spreadBits,
        // are used instead of it, so the call never depends on the caller's changed bits.
        UiComposer n = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedBitsUtils.spreadBits(9);
        WordBookPreviewKt.WordBookPreviewContent(this.state, this.onEvent, this.actions, n, changed);
        return UnitValue.INSTANCE;
    }
}
