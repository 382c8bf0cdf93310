/*
 * Click handler that clears state and then sends callback the intent mapped from mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeSelectAction implements Function0 {
    public final Function1 callback;
    public final InputMode mode;
    public final WritableState state;

    public ModeSelectAction(Function1 callback, InputMode mode, WritableState state) {
        this.callback = callback;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        UiIntent intent;

        // state is cleared before the switch, so it is null even when no branch matches.
        state.setValue(null);
        switch (mode) {

            case Dictionary -> {
                intent = UiIntent.NextItem.instance;
            }

            case Translation -> {
                intent = UiIntent.PlayAudio.instance;
            }

            case Asr -> {
                intent = UiIntent.PauseAudio.instance;
            }

            // An unmatched mode goes to noWhenBranchMatched, and callback is not called.
            default -> {
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
            }
        }
        callback.invoke(intent);
        return Unit.INSTANCE;
    }
}
