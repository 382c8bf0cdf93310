/*
 * Holds one shared zero-length p97 array, so callers need not allocate an empty one.
 */
package unnamed;

public final class EmptyArrays {

    public static final p97<?>[] EMPTY = new p97<?>[0];
}
