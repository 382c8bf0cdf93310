/*
 * Click action that passes the state's current value to the callback, reading current when invoked
 * rather than when built, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeakJokeAction implements Function0<Unit> {
    public final Function1 onClick;
    public final EnJokeUiState item;

    public SpeakJokeAction(Function1 function1, EnJokeUiState enJokeUiState) {
        this.onClick = function1;
        this.item = enJokeUiState;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke(this.item.current);
        return Unit.INSTANCE;
    }
}
