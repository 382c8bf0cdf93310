/*
 * Supplier that always returns the float 1.0.
 */
package unnamed;

public final class OneFloatSupplier implements Lambda0 {
    @Override // unnamed.Lambda0
    public final Object invoke() {
        return Float.valueOf(1.0f);
    }
}
