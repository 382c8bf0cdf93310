/*
 * Function that stores its argument, cast to String, into the wrapped mutable state; any
 * non-String argument fails the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState writableState) {
        this.state = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String displayName = (String) obj;
        this.state.setValue(displayName);
        return Unit.INSTANCE;
    }
}
