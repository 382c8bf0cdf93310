/*
 * Holds the list entries with a loading flag; both fields are final and set only in the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class ItemListState {

    public final List<ListEntry> items;
    public final boolean loading;

    public ItemListState(List<ListEntry> items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
