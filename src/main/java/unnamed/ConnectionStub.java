/*
 * A connection step that wraps an already established connection: route returns it, isReady always
 * reports true, and cancel, connect, retry and reconnect each throw IllegalStateException. A
 * planner can therefore only read the stored connection from it and must never drive it further.
 */
package unnamed;

public final class ConnectionStub implements ConnectionPlanner.Step {
    public final EstablishedConnection call;

    @Override
    public final EstablishedConnection route() {
        return this.call;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    public ConnectionStub(EstablishedConnection route) {
        this.call = route;
    }

    @Override
    public final ConnectionPlanner.StepResult connect() {
        throw new IllegalStateException("already connected".toString());
    }

    @Override
    public final ConnectionPlanner.Step retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionPlanner.StepResult reconnect() {
        throw new IllegalStateException("already connected".toString());
    }
}
