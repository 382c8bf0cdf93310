/*
 * Two-argument composable wrapper that calls WordTypingScreen with a stored state and action
 * callback. It ignores the incoming int and builds changed flags from the captured value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldActionContent implements Function2 {
    public final MyWordsUiState state;
    public final Function1 onAction;
    public final int changedFlags;

    public TextFieldActionContent(MyWordsUiState myWordsUiState, Function1 function1, int i) {
        this.state = myWordsUiState;
        this.onAction = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before BitSpreader transforms them into the flags the
        // screen receives.
        int flags = BitSpreader.spreadBits(this.changedFlags | 1);
        WordTypingComponents.WordTypingScreen(this.state, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
