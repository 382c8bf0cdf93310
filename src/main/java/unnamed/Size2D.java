/*
 * Mutable float width and height pair, defaulting to 1 by 1 and printed as width then height, for
 * example "2.0x3.0".
 */
package unnamed;

public final class Size2D {
    public float height;
    public float width;

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public Size2D() {
        this(1.0f, 1.0f);
    }
}
