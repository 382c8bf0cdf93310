/*
 * Reference-counted pin for one keyed item; index starts at -1. The first a() adds the item to the
 * pool's list and pins the parent held in holder. Later calls only increase the count. release()
 * decreases it, and at zero removes the item from the pool and releases the parent lease.
 */
package unnamed;

public final class PinnableItem implements rea, rea.a_2, bm7.a_2 {
    public final Object key;
    public final bm7 pool;
    public final i7a holder;
    public int index;
    public int refCount;
    public rea.a_2 lease;
    public boolean disposed;

    public PinnableItem(Object key, bm7 pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        this.holder = hc2.c(null);
    }

    @Override
    public final PinnableItem a() {
        if (this.disposed) {
            jv6.c("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 registers the item and takes a parent lease, so nested pins
        // share one lease. Pinning twice and releasing once keeps the item in the pool.
        if (this.refCount == 0) {
            this.pool.a.add(this);
            rea parent = (rea) this.holder.getValue();
            this.lease = parent != null ? parent.a() : null;
        }
        this.refCount++;
        return this;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void release() {
        // Once disposed, release is ignored entirely, including the count check.
        if (this.disposed) {
            return;
        }
        if (this.refCount <= 0) {
            jv6.c("Release should only be called once");
        }
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the step from 1 to 0 undoes the pin. The lease is set to null so a later a() takes
        // a fresh one.
        if (i == 0) {
            this.pool.a.remove(this);
            rea.a_2 lease = this.lease;
            if (lease != null) {
                lease.release();
            }
            this.lease = null;
        }
    }
}
