/*
 * Contract for binding one ItemList.Entry and recording an integer index.
 */
package unnamed;

public interface IndexedBinder {
    void bind(ItemList.Entry entry);

    void setIndex(int index);
}
