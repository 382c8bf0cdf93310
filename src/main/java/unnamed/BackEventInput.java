/*
 * Abstract input that attaches to an EventDispatcher4 through its dispatcher field. remove
 * detaches it: it finishes any event the dispatcher's queue holds for this input at priority -1,
 * then marks the input disabled. onEnabledChanged is an empty hook for subclasses.
 */
package unnamed;

public abstract class BackEventInput {

    /**
     * Read by remove: when false, remove first calls dispatch with this input and a null argument.
     */
    public boolean enabled;

    /**
     * Must be set before remove is called; when it is null, remove fails with an assertion.
     */
    public EventDispatcher4 dispatcher;

    public void onEnabledChanged(boolean z) {
    }

    public final void remove() {
        EventDispatcher4 eventDispatcher4 = this.dispatcher;
        if (eventDispatcher4 != null) {
            if (!this.enabled) {
                eventDispatcher4.dispatch(this, null);
            }
            PendingQueue pendingQueue = eventDispatcher4.queue;
            ModelBindingAction modelBindingAction = eventDispatcher4.host;
            // Only an input that is the queue's current input at priority -1 has queue state to
            // settle; any other input is just marked disabled.
            if (ObjectEquality.areEqual(this, pendingQueue.currentInput) && -1 == pendingQueue.currentPriority) {
                PendingEvent pendingEvent = pendingQueue.pendingEvent;
                // With no stored event, falls back to the event the queue builds for priority -1.
                if (pendingEvent == null) {
                    pendingEvent = pendingQueue.eventFor(-1);
                }
                // The queue fields are reset before the idle runnable or complete() runs, so those
                // callbacks see a queue with no current input.
                pendingQueue.pendingEvent = null;
                pendingQueue.currentPriority = 0;
                pendingQueue.currentInput = null;
                if (pendingEvent == null) {
                    // The host's model must be an OnBackPressedHelper for this cast to succeed.
                    Runnable runnable = ((OnBackPressedHelper) modelBindingAction.model).onIdle;
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    ProgressState.IdleState idleState = ProgressState.IdleState.instance;
                    pendingEvent.complete();
                }
                pendingQueue.state.setValue(ProgressState.IdleState.instance);
            }
            this.enabled = false;
            return;
        }
        Assertions.fail("This input is not added to any dispatcher.");
    }
}
