/*
 * Ignores the controller info passed in and calls R on the service's g.t on each call.
 */
package unnamed;

public final class SessionReadyListener implements ir8.g {
    public final ir8 service;

    public SessionReadyListener(ir8 service) {
        this.service = service;
    }

    @Override
    public final void a(cp8.e controller) {
        this.service.g.t.R();
    }
}
