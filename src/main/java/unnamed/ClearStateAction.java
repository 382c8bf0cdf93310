/*
 * Resets a ClearableState and then empties its entries, returning Unit; a null argument throws
 * before either step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearStateAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ClearableState state = (ClearableState) obj;
        state.getClass();
        state.reset();
        state.entries.clear();
        return Unit.INSTANCE;
    }
}
