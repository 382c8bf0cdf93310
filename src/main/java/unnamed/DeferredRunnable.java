/*
 * Runs one deferred action chosen by kind. Kind 0 casts the payload to p1 and calls its c method;
 * any other kind casts it to e1f.c and passes it to postVsyncCallback on that callback's a field.
 */
package unnamed;

/* Runs one of two deferred actions, chosen by kind. */
public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final Object f$0;

    public DeferredRunnable(byte b, Object c) {
        this.kind = b;
        this.f$0 = c;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object c = this.f$0;
        switch (b) {
            case 0:
                int i = p1.j;
                ((p1) c).c();
                return;
            // Every kind other than 0 lands here, so its payload must be an e1f.c or the cast
            // fails.
            default:
                e1f.c callback = (e1f.c) c;
                callback.a.postVsyncCallback(callback);
                return;
        }
    }
}
