/*
 * Mutable holder for a single int, shared by reference.
 */
package unnamed;

public final class IntBox {
    public int value;
}
