/*
 * Single-method callback taking an index and a DomNode; the default variant does nothing.
 */
package unnamed;

@FunctionalInterface
public interface IndexedCallback {
    void onItemEvent(int i, DomNode node);

    public default void onItemEventDefault(int i, DomNode node) {
    }
}
