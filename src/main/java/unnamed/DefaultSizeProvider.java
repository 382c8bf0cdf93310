/*
 * Supplier that returns a new Dp of 48 on every invoke and keeps no state.
 */
package unnamed;

public final class DefaultSizeProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new Dp(48.0f);
    }
}
