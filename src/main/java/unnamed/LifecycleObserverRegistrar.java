/*
 * Each invocation creates a new SavedStateObserver for the captured owner and passes it to the a
 * method of the owner's lifecycle, so repeated calls each pass a new observer.
 */
package unnamed;

public final class LifecycleObserverRegistrar implements Function0 {
    public final SavedStateOwner owner;

    public LifecycleObserverRegistrar(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        SavedStateOwner savedStateOwner = this.owner;
        savedStateOwner.getLifecycle().a(new SavedStateObserver(savedStateOwner));
        return Unit.INSTANCE;
    }
}
