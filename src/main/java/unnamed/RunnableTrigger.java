/*
 * Adapts a TriggerTarget to Runnable, calling trigger() each time run executes.
 */
package unnamed;

public final class RunnableTrigger implements Runnable {
    public final TriggerTarget target;

    public RunnableTrigger(TriggerTarget triggerTarget) {
        this.target = triggerTarget;
    }

    @Override
    public final void run() {
        this.target.trigger();
    }
}
