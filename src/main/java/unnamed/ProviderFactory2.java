/*
 * Supplier that returns a new OverscrollSettings on each call.
 */
package unnamed;

public final class ProviderFactory2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new OverscrollSettings();
    }
}
