/*
 * Ignores the index and returns the value field of the FavoriteItem given as the element.
 */
package unnamed;

public final class FirstElementSelector implements TwoArgFunction {

    public FirstElementSelector() {
    }

    @Override
    public final Object invoke(Object index, Object element) {
        ((Integer) index).intValue();
        FavoriteItem item = (FavoriteItem) element;
        return item.value;
    }
}
