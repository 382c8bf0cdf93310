/*
 * Handles one typed character. When the character matches the optional filter character, it stores
 * the lower-case form in the shared text state. Every character is then forwarded to the callback
 * as a TypingInputChar action, whether it matched or not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharCaseHandler implements Function1 {
    /**
     * When null, no character is ever written to textState.
     */
    public final Character filterChar;
    public final Function1 onChar;
    public final WritableState textState;

    public CharCaseHandler(Character ch, Function1 function1, WritableState writableState) {
        this.filterChar = ch;
        this.onChar = function1;
        this.textState = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        char cCharValue = ((Character) obj).charValue();
        Character ch = this.filterChar;
        // The third argument true is passed to CharCompare.equals for the match.
        if (ch != null && CharCompare.equals(cCharValue, ch.charValue(), true)) {
            textState.setValue(Character.toLowerCase(cCharValue));
        }
        this.onChar.invoke(new ReviewAction.TypingInputChar(cCharValue));
        return Unit.INSTANCE;
    }
}
