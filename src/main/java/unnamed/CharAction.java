/*
 * Zero-argument action that boxes its stored character and passes it to the callback. It discards
 * the callback's result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharAction implements Function0 {

    public final Function1 callback;
    public final char character;

    public CharAction(Function1 callback, char character) {
        this.callback = callback;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        Character value = character;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
