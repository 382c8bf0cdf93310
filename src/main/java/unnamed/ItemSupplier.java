/*
 * Returns the item at a fixed index from the list state's layout content as it stands when invoke
 * runs.
 */
package unnamed;

public final class ItemSupplier implements Function0 {
    public final ListState state;
    public final int index;

    public ItemSupplier(ListState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return state.layout.content.itemAt(index);
    }
}
