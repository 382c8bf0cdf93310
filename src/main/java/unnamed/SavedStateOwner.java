/*
 * Lifecycle owner that also exposes a SavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
