/*
 * Turns a SizeCalculator's integer measurements into dp values for the ContentSizeProvider
 * interface. Each of the four getters asks the calculator for a measurement using the stored
 * density, then converts that int to dp with the same density. b and c also pass a layout
 * direction; a and d do not. Two instances are equal when both insets and density are equal.
 */
package unnamed;

public final class InsetsPaddingValues implements ContentSizeProvider {
    public final UnitConverter density;
    public final SizeCalculator insets;

    public InsetsPaddingValues(SizeCalculator insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        return this.density.intToDp(this.insets.minIntrinsicWidth(this.density));
    }

    @Override
    public final float d() {
        return this.density.intToDp(this.insets.maxIntrinsicWidth(this.density));
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return this.density.intToDp(this.insets.minWidth(this.density, layoutDirection));
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return this.density.intToDp(this.insets.maxWidth(this.density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined as insets * 31 + density.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
