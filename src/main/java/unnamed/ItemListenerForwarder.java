/*
 * Forwards each b() event to the listener's f with the source; the flag is not passed on.
 */
package unnamed;

public final class ItemListenerForwarder implements dje.f {
    @Override
    public final void b(dje.e listener, dje source, boolean flag) {
        listener.f(source);
    }
}
