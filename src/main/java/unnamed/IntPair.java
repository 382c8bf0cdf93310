/*
 * A mutable width and height pair; the empty constructor leaves both zero.
 */
package unnamed;

public final class IntPair {
    public int width;
    public int height;

    public IntPair() {
    }

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
