/*
 * Abstract base for a color space identified by a name, a packed model value and an id from -1 to
 * 63. Subclasses supply the conversions to and from XYZ and the per-component ranges. The base
 * packs the converted components into longs and defines equality over id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final int id;
    public final long model;

    public final String name;

    public ColorSpace2(final String name, final long model, final int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // Fields are set before validation; an empty name or an id outside -1..63 is reported, and
        // throw null ends construction if the reporting call returns.
        if (name.length() == 0) {
            Logger2.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Logger2.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float[] fromXyz(final float[] values);

    public abstract float getMaxValue(final int component);

    public abstract float getMinValue(final int component);

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Keeps only the first two converted components as raw float bits, the first in the high 32
     * bits; the mask stops a negative second value from sign-extending. Example: 1.0f (0x3F800000)
     * and 0.5f (0x3F000000) give 0x3F8000003F000000.
     */
    public long packToLong(final float n, final float n2, final float n3) {
        final float[] fromXyz = this.fromXyz(new float[] { n, n2, n3 });
        final int floatToRawIntBits = Float.floatToRawIntBits(fromXyz[0]);
        return Float.floatToRawIntBits(fromXyz[1]) & 0xFFFFFFFFL | (long)floatToRawIntBits << 32;
    }

    /**
     * Converts the XYZ inputs from XYZ here, then packs them with alpha f3 into the target space.
     */
    public long transformTo(final float f0, final float f1, final float f2, final float f3, final ColorSpace2 colorSpace2) {
        final float[] fromXyz = this.fromXyz(new float[] { f0, f1, f2 });
        return ColorKt.packColor(fromXyz[0], fromXyz[1], fromXyz[2], f3, colorSpace2);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the same runtime class, so two different subclasses never compare equal even
        // with matching fields.
        if (o != null && this.getClass() == o.getClass()) {
            final ColorSpace2 colorSpace = (ColorSpace2)o;
            return this.id == colorSpace.id && Intrinsics.areEqual(this.name, colorSpace.name) && ColorModel.areEqual(this.model, colorSpace.model);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return KeyEqualityFactory.hashCombine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.name).append(" (id=").append(this.id).append(", model=").append((Object)ColorModel.name(this.model)).append(')').toString();
    }

    public abstract float[] toXyz(final float[] values);

    /**
     * Returns only the third component of the conversion from XYZ.
     */
    public float convertComponent2(final float n, final float n2, final float n3) {
        return this.fromXyz(new float[] { n, n2, n3 })[2];
    }
}
