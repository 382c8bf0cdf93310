/*
 * An immutable pair of horizontal scale and skew for text. Equality, hashing and the string form
 * all use both fields. IDENTITY and the no-argument constructor both give scale 1 and skew 0.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to text.
 */
public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Fields are compared with float ==, so a NaN field makes an instance unequal to any other
        // instance. The identity check above still returns true for the same object.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For IDENTITY this is Float.hashCode(1.0f) * 31
        // + Float.hashCode(0.0f), and the second term is 0.
        return (Float.hashCode(this.scaleX) * 31) + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }
}
