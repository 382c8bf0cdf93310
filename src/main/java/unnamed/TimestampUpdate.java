/*
 * Acts as a state-update function: it returns a copy of a settings state with the stored timestamp
 * filled in.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TimestampUpdate implements Function1 {
    public final long timestamp;

    public TimestampUpdate(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState state = (SettingsState) obj;
        // getClass throws NullPointerException on a null state.
        state.getClass();
        List list = CollectionsKt.emptyList();
        long timestamp = this.timestamp;
        // The timestamp goes into two argument positions and a fresh empty list into one. Every
        // other position is a zero, null or false default, and the last four ints are passed to
        // copy as given.
        return SettingsState.copy(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false,
                null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false,
                null, 0, 0, false, null, 0, 0, 0, 0, timestamp, 0, 0, 0, 0, false, list, 0, 0, timestamp, 0, null, null, 0.0f,
                0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null,
                null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null,
                null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1,
                -534233089, -1, 67108863);
    }
}
