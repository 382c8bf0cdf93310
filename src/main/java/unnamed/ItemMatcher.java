/*
 * Matches two rectangles when the second contains the centre point of the first.
 */
package unnamed;

public final class ItemMatcher implements RectMatcher {
    @Override
    public final boolean matches(FloatRect floatRect, FloatRect floatRect2) {
        return floatRect2.contains(floatRect.center());
    }
}
