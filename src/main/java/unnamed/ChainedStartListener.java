/*
 * Listener that starts the next scheduler's children once the watched transition ends, then
 * detaches itself; TransitionSet chains children with it for sequential play.
 */
package unnamed;

public final class ChainedStartListener extends ListenerAdapter {
    public final Scheduler next;

    public ChainedStartListener(Scheduler next) {
        this.next = next;
    }

    @Override // unnamed.ListenerAdapter, unnamed.Scheduler.Listener
    public final void onTransitionEnd(Scheduler transition) {
        this.next.startChildren();
        // Removing itself means the chained child is started only once, even if the watched
        // transition ends again later.
        transition.removeListener(this);
    }
}
