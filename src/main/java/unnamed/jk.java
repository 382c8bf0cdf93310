/*
 * Computes a menu's vertical position by lining up a point on the anchor with a point on the menu,
 * plus a fixed offset. equals covers both alignments and the offset.
 */
package unnamed;

public final class jk implements ax8 {
    public final lr0.b menuAlignment;
    public final lr0.b anchorAlignment;
    public final int offset;

    public jk(lr0.b menuAlignment, lr0.b anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(by6 anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.b();
        int anchorY = this.anchorAlignment.a(0, anchorHeight);
        int menuY = -this.menuAlignment.a(0, menuHeight);
        return anchorBounds.b + anchorY + menuY + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof jk) && Intrinsics.areEqual(this.menuAlignment, ((jk) obj).menuAlignment) && Intrinsics.areEqual(this.anchorAlignment, ((jk) obj).anchorAlignment) && this.offset == ((jk) obj).offset;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines each alignment's a field with the offset, using a multiplier of 31 at
        // each step.
        int menuHash = Float.hashCode(this.menuAlignment.a) * 31;
        int combined = t55.a(this.anchorAlignment.a, menuHash, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        // The printed label is Vertical(...).
        return is3.b(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
