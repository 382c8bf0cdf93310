/*
 * Immutable label with a width and a height; the constructor takes width before height, unlike the
 * field order.
 */
package unnamed;

public final class LabeledSize {
    public final String label;
    public final float height;
    public final float width;

    public LabeledSize(String label, float width, float height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }

}
