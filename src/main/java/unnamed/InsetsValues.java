/*
 * Immutable value type for four integer insets. equals compares all four fields, so instances
 * holding equal numbers are interchangeable as keys.
 */
package unnamed;

/**
 * Holds left, top, right, and bottom inset values.
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Large values wrap on overflow, which still agrees with
        // equals.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
