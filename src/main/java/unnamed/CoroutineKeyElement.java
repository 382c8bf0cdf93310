/*
 * Context element that carries no data, so its only use is to be present or absent under KEY.
 * Lookup, fold, key removal and combination are all handed to the standard default
 * implementations.
 */
package unnamed;

public final class CoroutineKeyElement implements CoroutineContext.Element {
    /**
     * One shared key, so every instance lands in the same context slot and adding another instance
     * replaces the earlier one.
     */
    public static final Key KEY = new Key();

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key2) {
        return CoroutineContext.Element.DefaultImpls.get(this, key2);
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key2) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key<CoroutineKeyElement> getKey() {
        return KEY;
    }

    /**
     * Empty on purpose: only the identity of the single KEY instance matters.
     */
    public static final class Key implements CoroutineContext.Key<CoroutineKeyElement> {}
}
