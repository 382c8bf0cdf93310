/*
 * Supplier that returns a fresh two-element char array on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class CharArrayFactory implements Supplier {
    @Override
    public final Object get() {
        return new char[2];
    }
}
