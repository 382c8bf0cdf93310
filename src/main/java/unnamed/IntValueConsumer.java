/*
 * Consumer that applies the stored int to each handler passed in, which must be a
 * ThreadCheckedPlayer.
 */
package unnamed;

public final class IntValueConsumer implements Consumer2 {
    public final int value;

    public IntValueConsumer(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object handler) {
        ((ThreadCheckedPlayer) handler).applyValue(this.value);
    }
}
