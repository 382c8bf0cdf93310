/*
 * Holds one shared zero-length int array, created once at class initialization.
 */
package unnamed;

public final class EmptyIntArrayHolder {
    public static final int[] EMPTY_INTS;

    static {
        new IntArrayBuilder(0);
        EMPTY_INTS = new int[0];
    }
}
