/*
 * Fallback provider that throws IllegalStateException whenever it is invoked, because no
 * LocalSavedStateRegistryOwner was provided.
 */
package unnamed;

public final class MissingSavedStateRegistryOwner implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
