/*
 * Deferred task that sets the Compose state to false and then sends UiIntent.NextItem.instance to
 * callback. The order means the flag is already cleared when the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ResetFlagTask implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public ResetFlagTask(Function1 function1, MutableState writableState) {
        this.callback = function1;
        this.state = writableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        this.callback.invoke(UiIntent.NextItem.instance);
        return Unit.INSTANCE;
    }
}
