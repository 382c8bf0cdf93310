/*
 * Shared IndexedItem with index -1, used as the EMPTY marker.
 */
package unnamed;

public final class NoneSentinel extends IndexedItem<Object> {
    public static final NoneSentinel EMPTY = new NoneSentinel(-1);

    public NoneSentinel(int i) {
        super(i);
    }
}
