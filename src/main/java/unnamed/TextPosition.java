/*
 * Exposes an index and an offset through two int getters.
 */
package unnamed;

public interface TextPosition {
    int getIndex();

    int getOffset();
}
