/*
 * Composable wrapper that renders PlayListScreenKt.PlayQueueSheet with the play list state, two
 * no-argument callbacks and an action callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSlotComposable implements Function2 {
    public final PlayListUiState state;

    public final Function0 leading;

    public final Function0 trailing;

    public final Function1 onAction;

    public ContentSlotComposable(PlayListUiState playListUiState, Function0 function0, Function0 function02, Function1 function1, int flags) {
        this.state = playListUiState;
        this.leading = function0;
        this.trailing = function02;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The incoming int is only checked to be an Integer. The change mask passed on always
        // comes from the fixed BitSpreader.spreadBits(9), not from the caller's value.
        int changed = BitSpreader.spreadBits(9);
        PlayListScreenKt.PlayQueueSheet(this.state, this.leading, this.trailing, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
