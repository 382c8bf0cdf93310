/*
 * Holds two optional callbacks, onEnd and onStart. This constructor leaves both of them null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbacks {
    public final Function0<Unit> onEnd = null;
    public final Function0<Unit> onStart = null;

    public OptionalCallbacks(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
