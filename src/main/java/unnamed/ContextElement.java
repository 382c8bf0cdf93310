/*
 * Implements i43.b with no state of its own: getKey returns one shared static Key, and fold, get,
 * minusKey and plus each hand off to the default helpers in i43.b.a_2.
 */
package unnamed;

public final class ContextElement implements i43.b {
    /**
     * Every instance reports this same key, so a lookup by ContextElement.key matches any of them.
     */
    public static final ContextElement.Key key = new ContextElement.Key();

    public static final class Key implements i43.c<ContextElement> {
    }

    @Override
    public final <R> R fold(R r, si5<? super R, ? super i43.b, ? extends R> function2) {
        return i43.b.a_2.fold(this, r, function2);
    }

    @Override
    public final <E extends i43.b> E get(i43.c<E> key2) {
        return i43.b.a_2.get(this, key2);
    }

    @Override
    public final i43.c<?> getKey() {
        return key;
    }

    @Override
    public final i43 minusKey(i43.c<?> key2) {
        return i43.b.a_2.minusKey(this, key2);
    }

    @Override
    public final i43 plus(i43 coroutineContext) {
        return i43.b.a_2.plus(this, coroutineContext);
    }
}
