/*
 * Immutable value holding a width, a height stored as high, and a content function that returns a
 * PackedIntPair2.
 */
package unnamed;

public final class SizedContent2 {

    public final int high;

    public final Lambda0<PackedIntPair2> content;
    public final int width;

    public SizedContent2(int i, int i2, Lambda0<PackedIntPair2> function0) {
        this.width = i;
        this.high = i2;
        this.content = function0;
    }
}
