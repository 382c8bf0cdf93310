/*
 * Zero-argument callback that passes its stored character to the stored one-argument handler and
 * returns Unit, so a click can report which character it belongs to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharInputClickAction implements Function0 {
    public final char $char;
    public final Function1 $onCharInput;

    public CharInputClickAction(Function1 function1, char charValue) {
        this.$onCharInput = function1;
        this.$char = charValue;
    }

    @Override
    public final Object invoke() {
        // Autoboxing turns the char into a Character because Function1.invoke takes an Object.
        Character character = this.$char;
        this.$onCharInput.invoke(character);
        return Unit.INSTANCE;
    }
}
