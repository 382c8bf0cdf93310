/*
 * Attaches an observer that disposes the composition when the lifecycle is destroyed, and returns
 * a handle pairing the lifecycle with that observer. Only states above DESTROYED are accepted; an
 * already destroyed lifecycle raises an illegal-state error naming both objects.
 */
package unnamed;

public final class LifecycleDisposal {
    public static final DisposeHandle attachDisposeOnDestroy(Composition composition, Lifecycle lifecycle) {
        if (lifecycle.currentState().compareTo(Lifecycle.ObserverState.DESTROYED) > 0) {
            DisposeObserver disposeObserver = new DisposeObserver(composition);
            lifecycle.addObserver(disposeObserver);
            return new DisposeHandle(lifecycle, disposeObserver);
        }
        ErrorThrower2.throwIllegalState("Cannot configure ", composition, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }
}
