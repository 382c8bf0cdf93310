/*
 * On invoke, casts the ref's current element to csc and hands it with the host to host.a.a. The
 * element is read at call time, not when the object is built.
 */
package unnamed;

public final class PendingActionRunnable implements di5 {
    public final ul6 host;
    public final xsb ref;

    public PendingActionRunnable(ul6 host, xsb ref) {
        this.host = host;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        ul6 host = this.host;
        host.a.a(host, (csc) this.ref.element);
        return kue.INSTANCE;
    }
}
