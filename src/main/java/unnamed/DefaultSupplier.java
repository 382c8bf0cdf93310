/*
 * Supplier that returns the shared SuppliedValue.Initial instance on every call.
 */
package unnamed;

public final class DefaultSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SuppliedValue.Initial.INSTANCE;
    }
}
