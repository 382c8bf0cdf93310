/*
 * Scheduler listener that, on every update, asks the session to dispatch to the scheduler and
 * ignores the boolean flag.
 */
package unnamed;

public final class EventDispatcher5 implements Scheduler.Listener
{
    @Override
    public final void onUpdate(final Scheduler.Session session, final Scheduler scheduler, final boolean b) {
        session.dispatch(scheduler);
    }
}
