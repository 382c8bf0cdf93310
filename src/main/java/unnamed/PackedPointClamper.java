/*
 * Handles points packed into one long, with x's float bits in the upper 32 bits and y's in the
 * lower 32. clampToBounds pins a point inside a rectangle taken from the two anchors, mapForward
 * and mapBackward convert a point between the anchors only while both are attached, and toIndex
 * and isInBounds chain these before querying the text layout. startAnchor begins null and is set
 * from outside; until then mapping returns its input and clamping uses FloatRect.Zero.
 */
package unnamed;

public final class PackedPointClamper {

    public final TextLayoutResult bounds;
    public Size2 startAnchor;
    public Size2 endAnchor;

    public PackedPointClamper(TextLayoutResult bounds, Size2 size2) {
        this.bounds = bounds;
        this.startAnchor = null;
        this.endAnchor = size2;
    }

    // Clamps the packed x/y point into the visible bounds of the start anchor.
    public final long clampToBounds(long j) {
        // The rectangle stays FloatRect.Zero when startAnchor is null or detached, or when
        // endAnchor is null.
        FloatRect floatRect;
        Size2 size22 = this.startAnchor;
        FloatRect floatRect2 = FloatRect.Zero;
        if (size22 != null) {
            if (size22.isAttached()) {
                Size2 size23 = this.endAnchor;
                floatRect = size23 != null ? size23.localBoundingBoxOf(size22, true) : null;
            } else {
                floatRect = floatRect2;
            }
            if (floatRect != null) {
                floatRect2 = floatRect;
            }
        }
        // Each axis is pinned separately: with left 0 and right 100, x 150 becomes 100 and x 40
        // stays 40; a NaN coordinate fails both comparisons and passes through unchanged.
        int packedXY = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(packedXY);
        float f = floatRect2.left;
        if (!(fIntBitsToFloat < f)) {
            fIntBitsToFloat = Float.intBitsToFloat(packedXY);
            f = floatRect2.right;
            if (!(fIntBitsToFloat > f)) {
                f = Float.intBitsToFloat(packedXY);
            }
        }
        int i = (int) (j & 4294967295L);
        float fIntBitsToFloat2 = Float.intBitsToFloat(i);
        float f2 = floatRect2.top;
        if (!(fIntBitsToFloat2 < f2)) {
            fIntBitsToFloat2 = Float.intBitsToFloat(i);
            f2 = floatRect2.bottom;
            if (!(fIntBitsToFloat2 > f2)) {
                f2 = Float.intBitsToFloat(i);
            }
        }
        // The mask stops a negative y's sign-extended bits from overwriting x in the upper half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public final int toIndex(long rawPoint, boolean clamp) {
        long j2 = clamp ? clampToBounds(rawPoint) : rawPoint;
        long j3 = mapForward(j2);
        return this.bounds.multiParagraph.getOffsetForPosition(j3);
    }

    /**
     * Finds the line by the mapped y, then returns true only when the mapped x lies within that
     * line's left and right edges, both ends inclusive.
     */
    public final boolean isInBounds(long reanchoredPoint) {
        long jMapForward = mapForward(clampToBounds(reanchoredPoint));
        int iE = this.bounds.multiParagraph.getLineForVerticalPosition(Float.intBitsToFloat((int) (jMapForward & 4294967295L)));
        return Float.intBitsToFloat((int) (jMapForward >> 32)) >= this.bounds.getLineLeft(iE) && Float.intBitsToFloat((int) (jMapForward >> 32)) <= this.bounds.getLineRight(iE);
    }

    public final long mapForward(long j) {
        Size2 size2 = this.startAnchor;
        if (size2 != null && size2.isAttached()) {
            Size2 size22 = this.endAnchor;
            if (size22 != null && size22.isAttached()) {
                return size2.localPositionOf(size22, j);
            }
        }
        return j;
    }

    /**
     * Calls localPositionOf with the two anchors in the opposite roles to mapForward; both fall
     * back to the unchanged point.
     */
    public final long mapBackward(long j) {
        Size2 size2 = this.startAnchor;
        if (size2 != null && size2.isAttached()) {
            Size2 size22 = this.endAnchor;
            if (size22 != null && size22.isAttached()) {
                return size22.localPositionOf(size2, j);
            }
        }
        return j;
    }
}
