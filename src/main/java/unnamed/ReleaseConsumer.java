/*
 * Consumer that releases the ThreadCheckedPlayer it is given; other inputs throw
 * ClassCastException.
 */
package unnamed;

public final class ReleaseConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ((ThreadCheckedPlayer) obj).release();
    }
}
