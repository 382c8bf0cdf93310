/*
 * Converts a FloatRect into a MenuItemModel by copying its left, top, right and bottom edges in
 * that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatRectToMenuItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FloatRect rect = (FloatRect) obj;
        return new MenuItemModel(rect.left, rect.top, rect.right, rect.bottom);
    }
}
