/*
 * Tests whether a point lies in a rectangle with all edges included, so (10,5) is inside the
 * square 0..10 by 0..10.
 */
package unnamed;

public final class RectHelper {
    public static final boolean contains(FloatRect rect, float f, float f2) {
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }
}
