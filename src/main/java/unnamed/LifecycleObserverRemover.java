/*
 * Disposal handle that detaches a ResumeLoadObserver from its owner's lifecycle when dispose is
 * called.
 */
package unnamed;

public final class LifecycleObserverRemover implements Callback2 {
    public final LifecycleOwner lifecycleOwner;
    public final ResumeLoadObserver observer;

    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, ResumeLoadObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override // unnamed.Callback2
    public final void dispose() {
        // The lifecycle is looked up when dispose runs, not at construction.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
