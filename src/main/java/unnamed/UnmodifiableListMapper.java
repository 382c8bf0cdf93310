/*
 * Wraps its argument in a read-only List view; the argument must be a List.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class UnmodifiableListMapper implements Function {
    @Override
    public final Object apply(Object arg) {
        return Collections.unmodifiableList((List) arg);
    }
}
