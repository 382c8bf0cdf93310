/*
 * Factory returning a new DefaultStateHolder on every call, never a shared instance.
 */
package unnamed;

public final class DefaultStateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultStateHolder();
    }
}
