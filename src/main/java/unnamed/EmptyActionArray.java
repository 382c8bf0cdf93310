/*
 * Holds one shared zero-length h23 array, for reuse wherever an empty array is needed.
 */
package unnamed;

public final class EmptyActionArray {
    public static final h23<kue>[] emptyActions = new h23[0];
}
