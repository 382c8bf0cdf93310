/*
 * On invoke, calls v11.c with the scope and a new ScopeLaunchTask for id and owner, so each call
 * creates its own task. It returns kue.INSTANCE without waiting.
 */
package unnamed;

public final class ScopeLaunchRunnable implements di5 {
    public final t43 scope;
    public final eo7 owner;
    public final int id;

    public ScopeLaunchRunnable(t43 scope, eo7 owner, int id) {
        this.scope = scope;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        v11.c(this.scope, null, null, new ScopeLaunchTask(this.id, null, this.owner), 3);
        return kue.INSTANCE;
    }
}
