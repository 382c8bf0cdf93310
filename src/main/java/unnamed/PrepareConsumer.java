/*
 * Consumer that calls prepare on the ThreadCheckedPlayer it is given.
 */
package unnamed;

public final class PrepareConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ((ThreadCheckedPlayer) obj).prepare();
    }
}
