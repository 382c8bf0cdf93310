/*
 * Each call builds a new FloatingPlayerState, so no instance is shared between calls.
 */
package unnamed;

// Wraps a fresh FloatingPlayerState(0)
public final class DefaultSingletonProvider implements Function0 {
    @Override
    public final Object invoke() {
        return hc2.c(new FloatingPlayerState(0));
    }
}
