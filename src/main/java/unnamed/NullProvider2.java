/*
 * Supplier whose invoke always returns null; it holds no state.
 */
package unnamed;

public final class NullProvider2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        return null;
    }
}
