/*
 * Consumer that releases the ThreadCheckedPlayer passed to it; an argument of any other type fails
 * the cast.
 */
package unnamed;

public final class ReleaseConsumer2 implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ((ThreadCheckedPlayer) obj).release();
    }
}
