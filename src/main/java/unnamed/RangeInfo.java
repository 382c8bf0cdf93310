/*
 * Interface with three int getters: index, offset and size.
 */
package unnamed;

public interface RangeInfo {
    int getIndex();

    int getOffset();

    int getSize();
}
