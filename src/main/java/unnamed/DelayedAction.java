/*
 * Task whose nextDelay runs the stored action synchronously and then always returns -1 rather than
 * a further delay.
 */
package unnamed;

public final class DelayedAction extends NamedTask {
    public final Function0<Unit> action;

    public DelayedAction(String name, boolean durable, Function0<Unit> action) {
        super(name, durable);
        this.action = action;
    }

    @Override
    public final long nextDelay() {
        this.action.invoke();
        return -1L;
    }
}
