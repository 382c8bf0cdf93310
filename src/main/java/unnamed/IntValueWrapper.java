/*
 * Channel2.Base subclass that only carries an int count fixed at construction.
 */
package unnamed;

public final class IntValueWrapper extends Channel2.Base {
    public final int $count;

    public IntValueWrapper(int count) {
        this.$count = count;
    }
}
