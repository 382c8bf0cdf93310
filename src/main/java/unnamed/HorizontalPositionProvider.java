/*
 * Computes the horizontal position of a popup relative to its anchor rectangle. The anchor
 * alignment picks a point across the anchor's width and the menu alignment picks a point across
 * the popup's width. The popup is placed so those points meet, then shifted by a fixed offset
 * toward the end side of the layout. equals and hashCode cover both alignments and the offset.
 */
package unnamed;

public final class HorizontalPositionProvider implements PopupPositionProvider {
    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(BiasAlignment.Horizontal horizontal, BiasAlignment.Horizontal horizontal2, int i) {
        this.menuAlignment = horizontal;
        this.anchorAlignment = horizontal2;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(IntRect intRect, long j, int i, LayoutDirection layoutDirection) {
        // Example: if align returns the midpoint, an anchor with left 100 and width 200 gives 100
        // + 100, and a popup width of 80 subtracts 40, giving 160 before the offset.
        int align = intRect.left + this.anchorAlignment.align(0, intRect.width(), layoutDirection) + (-this.menuAlignment.align(0, i, layoutDirection));
        // In left-to-right layouts the offset is added. In right-to-left layouts it is subtracted,
        // so it still moves toward the end side.
        if (layoutDirection == LayoutDirection.Ltr) {
            return align + this.offset;
        }
        return align - this.offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) object;
        return Intrinsics.areEqual(this.menuAlignment, horizontalPositionProvider.menuAlignment) && Intrinsics.areEqual(this.anchorAlignment, horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the two bias values with multiplier 31, then adds the offset's hash.
        int hash = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = HashHelpers.addFloatHash(this.anchorAlignment.bias, hash, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + ((Object) this.menuAlignment) + ", anchorAlignment=" + ((Object) this.anchorAlignment) + ", offset=" + this.offset + ')';
    }
}
