/*
 * Singleton q89 whose four context operations delegate to the shared defaults in i43.b.a_2,
 * passing itself, and whose s returns 0.
 */
package unnamed;

public final class NoOpContext implements q89 {
    public static final NoOpContext INSTANCE = new NoOpContext();

    @Override
    public final <R> R fold(R initial, si5<? super R, ? super i43.b, ? extends R> operation) {
        return i43.b.a_2.fold(this, initial, operation);
    }

    @Override
    public final <E extends i43.b> E get(i43.c<E> key) {
        return i43.b.a_2.get(this, key);
    }

    @Override
    public final i43 minusKey(i43.c<?> key) {
        return i43.b.a_2.minusKey(this, key);
    }

    @Override
    public final i43 plus(i43 context) {
        return i43.b.a_2.plus(this, context);
    }

    @Override
    public final float s() {
        return 0.0F;
    }
}
