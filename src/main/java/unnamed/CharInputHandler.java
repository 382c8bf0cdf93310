/*
 * Adapts one character into a spelling-input action. Each call first reports 9 to the state
 * callback, then wraps the Character in ReviewAction.SpellingInputChar and passes it to the input
 * handler, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharInputHandler implements Function1 {
    public final IntCallback state;
    public final Function1 onInput;

    public CharInputHandler(IntCallback state, Function1 onInput) {
        this.state = state;
        this.onInput = onInput;
    }

    @Override
    public final Object invoke(Object obj) {
        char charValue = ((Character) obj).charValue();
        this.state.onResult(9);
        ReviewAction.SpellingInputChar input = new ReviewAction.SpellingInputChar(charValue);
        this.onInput.invoke(input);
        return Unit.INSTANCE;
    }
}
