/*
 * Mutable holder for one FloatRect, null until assigned.
 */
package unnamed;

public final class BoundsHolder {
    public FloatRect bounds;
}
