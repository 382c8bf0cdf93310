/*
 * No-argument function whose invoke always returns null, with no side effects.
 */
package unnamed;

public final class NullProvider3 implements NoArgFunction {
    @Override
    public final Object invoke() {
        return null;
    }
}
