/*
 * Action that, given a cna.c, passes the captured jg0 handler to its P method.
 */
package unnamed;

public final class PlayerBindAction implements dw7.a_2 {
    public final jg0 handler;

    public PlayerBindAction(jg0 handler) {
        this.handler = handler;
    }

    @Override
    public final void invoke(Object obj) {
        jg0 handler = this.handler;
        ((cna.c) obj).P(handler);
    }
}
