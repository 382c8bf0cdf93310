/*
 * Callback that stores each value it receives, cast to Size2, in a captured writable state; a
 * value of another type makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSetter2 implements Function1 {
    public final WritableState $state;

    public StateSetter2(final WritableState $state) {
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object value) {
        this.$state.setValue((Size2) value);
        return Unit.INSTANCE;
    }
}
