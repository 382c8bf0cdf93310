/*
 * Zero-argument function that always returns null.
 */
package unnamed;

public final class NullSupplier implements di5 {
    @Override
    public final Object invoke() {
        return null;
    }
}
