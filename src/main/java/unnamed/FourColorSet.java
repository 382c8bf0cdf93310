/*
 * Immutable group of four packed color values. copy replaces only the arguments that are not 16.
 * equals and hashCode compare and mix every color through ColorValue2.
 */
package unnamed;

public final class FourColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public FourColorSet(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.quaternary = j4;
    }

    public final FourColorSet copy(long j, long j2, long j3, long j4) {
        // The value 16 means "keep the current color". For example, copy(16, x, 16, 16) changes
        // only secondary.
        long j5 = j != 16 ? j : this.primary;
        long j6 = j2 != 16 ? j2 : this.secondary;
        long j7 = j3 != 16 ? j3 : this.tertiary;
        if (j4 == 16) {
            j4 = this.quaternary;
        }
        return new FourColorSet(j5, j6, j7, j4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColorSet)) {
            return false;
        }
        FourColorSet fourColorSet = (FourColorSet) obj;
        int defaultValue = ColorConstants.defaultValue;
        // Colors are compared in field order, and the first mismatch returns false.
        if (!ColorValue2.equals_impl0(this.primary, fourColorSet.primary)) {
            return false;
        }
        if (!ColorValue2.equals_impl0(this.secondary, fourColorSet.secondary)) {
            return false;
        }
        if (!ColorValue2.equals_impl0(this.tertiary, fourColorSet.tertiary)) {
            return false;
        }
        return ColorValue2.equals_impl0(this.quaternary, fourColorSet.quaternary);
    }

    @Override
    public int hashCode() {
        int defaultValue = ColorConstants.defaultValue;
        // Mixes primary, secondary and tertiary through HashCombiner with 31 as the multiplier,
        // then adds the quaternary's hash, so all four fields that equals compares feed the
        // result.
        int m = HashCombiner.combine(HashCombiner.combine(ColorValue2.hashCode_impl(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
        return ColorValue2.hashCode_impl(this.quaternary) + m;
    }
}
