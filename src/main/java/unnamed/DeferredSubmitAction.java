/*
 * On dispose, stores the captured value into owner.cache; each further dispose call repeats that
 * same set.
 */
package unnamed;

public final class DeferredSubmitAction implements GenericHolder {
    public final PoolOwner owner;
    public final Object value;

    public DeferredSubmitAction(PoolOwner poolOwner, Object obj) {
        this.owner = poolOwner;
        this.value = obj;
    }

    @Override
    public final void dispose() {
        this.owner.cache.set(this.value);
    }
}
