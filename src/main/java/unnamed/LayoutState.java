/*
 * Holds a mutable count and pointer record next to a view configuration fixed at construction.
 */
package unnamed;

public final class LayoutState {
    public int count;
    public PointerRecord pointer;
    public final ItemSizeSpec viewConfiguration;

    public LayoutState(ItemSizeSpec viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
