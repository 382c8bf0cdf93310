/*
 * Clears the pending state. If the guide state is still true, it also sets that state to false and
 * stores has_seen_guide as true in the storage's preferences.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideSeenSetter implements Function0<Unit> {
    public final WordShootingStorage storage;
    public final MutableState pending;
    public final MutableState guideSeen;

    public GuideSeenSetter(WordShootingStorage storage, MutableState pending, MutableState guideSeen) {
        this.storage = storage;
        this.pending = pending;
        this.guideSeen = guideSeen;
    }

    @Override
    public final Unit invoke() {
        pending.setValue(null);
        // Writing only while the state is true means repeated invocations do not write the
        // preference again.
        if (((Boolean) guideSeen.getValue()).booleanValue()) {
            guideSeen.setValue(Boolean.FALSE);
            storage.preferences.edit().putBoolean("has_seen_guide", true).apply();
        }
        return Unit.INSTANCE;
    }
}
