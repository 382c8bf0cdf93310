/*
 * Supplies a fresh 2048-char array on every get; no array is reused between calls.
 */
package unnamed;

import java.util.function.Supplier;

public final class CharBufferSupplier implements Supplier<char[]> {
    @Override
    public final char[] get() {
        return new char[2048];
    }
}
