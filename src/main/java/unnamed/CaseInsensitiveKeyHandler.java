/*
 * Key handler that writes a character into $charState when it matches $matchChar, and forwards
 * every typed character to $onChar as a LearningTypingInputChar action.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CaseInsensitiveKeyHandler implements Function1 {
    public final Character $matchChar;
    public final Function1 $onChar;
    public final MutableState $charState;

    public CaseInsensitiveKeyHandler(Character ch, Function1 function1, MutableState writableState) {
        this.$matchChar = ch;
        this.$onChar = function1;
        this.$charState = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        char c = ((Character) obj).charValue();
        Character matchChar = this.$matchChar;
        // The comparison ignores case, and the lower-case form is stored; for example, typed 'A'
        // against 'a' stores 'a'. A null $matchChar means the state is never written.
        if (matchChar != null && CharsKt__CharKt.equals(c, matchChar.charValue(), true)) {
            char lowerCase = Character.toLowerCase(c);
            this.$charState.setValue(Character.valueOf(lowerCase));
        }
        // This forwarding happens whether or not the character matched.
        this.$onChar.invoke(new ReviewAction.LearningTypingInputChar(c));
        return Unit.INSTANCE;
    }
}
