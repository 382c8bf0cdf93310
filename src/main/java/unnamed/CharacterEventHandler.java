/*
 * Receives a typed Character, first reports the value 9 to the sink, then forwards the character
 * to onChar as a ReviewAction.SpellingInputChar, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharacterEventHandler implements Function1 {
    public final IntCallback sink;
    public final Function1 onChar;

    public CharacterEventHandler(IntCallback intCallback, Function1 function1) {
        this.sink = intCallback;
        this.onChar = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        char charValue = ((Character) value).charValue();
        this.sink.onResult(9);
        this.onChar.invoke(new ReviewAction.SpellingInputChar(charValue));
        return Unit.INSTANCE;
    }
}
