/*
 * Callback that accepts a List and does nothing with it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IgnoringListConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException if the argument is not a list.
        List list = (List) obj;
        return UnitResult.INSTANCE;
    }
}
