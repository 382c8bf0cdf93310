/*
 * Key made of a drawable, an enabled flag and a shape style; equals compares the drawable with
 * Intrinsics.areEqual and the style by reference.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ColorDrawableKey extends KeyValueMapping {
    public final Drawable drawable;
    public final boolean enabled;
    public final ShapeStyle style;

    public ColorDrawableKey(Drawable drawable, boolean enabled, ShapeStyle shapeStyle) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.style = shapeStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorDrawableKey) && Intrinsics.areEqual(this.drawable, ((ColorDrawableKey) obj).drawable) && this.enabled == ((ColorDrawableKey) obj).enabled && this.style == ((ColorDrawableKey) obj).style;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both drawable and style, so each must be non-null when the key is
        // hashed.
        return this.style.hashCode() + ByteChunk.combineHash(this.drawable.hashCode() * 31, 31, this.enabled);
    }
}
