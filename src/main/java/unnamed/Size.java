/*
 * Value pair of width and height Dimensions. Equality compares each field, and the hash is
 * width*31 + height.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    /**
     * Holds Dimension.Undefined in both fields.
     */
    public static final Size ZERO = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    public final Dimension height;
    public final Dimension width;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, size.height);
    }

    public final int hashCode() {
        // Both dimensions must be non-null; equals tolerates nulls through areEqual.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
