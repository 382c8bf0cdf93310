/*
 * Runnable that hands a pending connection to the session service. It first removes the connection
 * from holder.f. If holder.d still yields a service and service.f returns a session for the built
 * controller info, it registers the session and passes the connection on; every other outcome ends
 * in flc.b(connection).
 */
package unnamed;

import java.util.Set;

public final class SessionAddTask implements Runnable {
    public final xm6 connection;
    public final zr8.b holder;
    public final ey2 state;
    public final boolean trusted;
    public final qr8.b controller;

    public SessionAddTask(zr8.b holder, xm6 connection, qr8.b controller, ey2 state, boolean trusted) {
        this.holder = holder;
        this.connection = connection;
        this.controller = controller;
        this.state = state;
        this.trusted = trusted;
    }

    @Override
    public final void run() {
        qr8.b controller = this.controller;
        ey2 state = this.state;
        boolean trusted = this.trusted;
        zr8.b holder = this.holder;
        Set<xm6> pendingConnections = holder.f;
        xm6 connection = this.connection;
        pendingConnections.remove(connection);
        // Returning after K0 is the only path that skips flc.b. An Exception is logged and falls
        // through to flc.b, while any other Throwable reaches the outer catch, which calls flc.b
        // and rethrows.
        try {
            try {
                zr8 service = holder.d.get();
                if (service != null) {
                    cp8.e controllerInfo = new cp8.e(controller, state.a, state.b, trusted, new bv8.a_2(connection, state.b), state.e);
                    cp8 session = service.f(controllerInfo);
                    if (session != null) {
                        service.a(session);
                        session.a.g.K0(connection, controllerInfo);
                        return;
                    }
                }
            } catch (Exception e) {
                o02.m("Failed to add a session to session service", e);
            }
        } catch (Throwable th) {
            flc.b(connection);
            throw th;
        }
        flc.b(connection);
    }
}
