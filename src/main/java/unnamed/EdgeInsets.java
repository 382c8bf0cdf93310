/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets, merge by
 * taking the larger value on each side, and compare by value. The static factories send all-zero
 * input to the shared ZERO instance, while the public constructor always allocates a new object.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is chosen on its own, so (10,0,5,0) and (4,8,5,0) give (10,8,5,0), and two
     * all-zero inputs give ZERO itself through of.
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Builds a new platform Insets through InsetsFactory, so fromPlatform followed by toPlatform
     * keeps all four values.
     */
    public final Insets toPlatform() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    public final int hashCode() {
        // Base-31 polynomial over left, top, right and bottom, so (1,2,3,4) gives 31810; it uses
        // the same four fields as equals, which keeps the two consistent.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return ValueHelpers.appendIntAndChar(sb, this.bottom, '}');
    }

    /**
     * Keeps the call to the platform Insets.of in one nested class, which toPlatform uses.
     */
    public static final class InsetsFactory {
        public static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
