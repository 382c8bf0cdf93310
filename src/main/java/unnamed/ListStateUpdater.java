/*
 * Callback that writes each list it receives into the held MutableState, so anything reading that
 * state sees the new list after the call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListStateUpdater implements Function1 {
    public final MutableState state;

    public ListStateUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The null check runs before the write, so a null argument never reaches the state.
        list.getClass();
        this.state.setValue(list);
        return Unit.INSTANCE;
    }
}
