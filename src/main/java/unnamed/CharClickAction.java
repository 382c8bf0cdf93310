/*
 * No-argument callback that boxes its stored char into a Character, hands it to the wrapped
 * one-argument action, drops the action's own result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharClickAction implements Function0 {
    public final Function1 action;
    public final char character;

    public CharClickAction(Function1 function1, char chr) {
        this.action = function1;
        this.character = chr;
    }

    @Override
    public final Object invoke() {
        Character character2 = Character.valueOf(this.character);
        this.action.invoke(character2);
        return Unit.INSTANCE;
    }
}
