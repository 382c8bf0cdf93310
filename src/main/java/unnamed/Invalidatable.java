/*
 * Single-method contract for objects that can be told to invalidate.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
