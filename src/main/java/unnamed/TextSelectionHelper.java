/*
 * Geometry helpers for text selection that work on offsets packing two floats into one long, x in
 * the high 32 bits and y in the low 32. They test a point against a rectangle, place a selection
 * handle for an anchor relative to the current drag position, and map a visible window rectangle
 * into local coordinates.
 */
package unnamed;

public final class TextSelectionHelper {
    /**
     * Inverted rectangle with left and top at +Infinity and right and bottom at -Infinity;
     * contains returns false for every offset, since no x satisfies left <= x <= right.
     */
    public static final FloatRect EmptyBounds;

    public static final boolean contains(long offset, FloatRect rect) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int)(offset >> 32));
        // Bounds are inclusive: for rect (0, 0, 10, 5) the point x = 10, y = 5 is inside, while a
        // NaN coordinate fails every comparison and is outside.
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int)(offset & 4294967295L));
            return top <= y && y <= bottom;
        }
        return false;
    }

    public static final long findHandlePosition(DraggableState state, long longPressDragObserver, Selection2.AnchorInfo anchorInfo) {
        TextLayoutInfo info = state.layoutInfoFor(anchorInfo);
        if (info == null) {
            // Every failure path returns this same constant.
            return 9205357640488583168L;
        }
        Size2 layoutCoordinates = state.layoutCoordinates;
        if (layoutCoordinates == null) {
            return 9205357640488583168L;
        }
        Size2 textCoordinates = info.getLayoutInput();
        if (textCoordinates == null) {
            return 9205357640488583168L;
        }
        int offset = anchorInfo.offset;
        if (offset > info.getLineCount()) {
            return 9205357640488583168L;
        }
        Offset dragOffset = (Offset)state.dragPosition.getValue();
        dragOffset.getClass();
        // relative is the x of the drag position after transforming it from layout coordinates
        // into the text's coordinates.
        float relative = Float.intBitsToFloat((int)(textCoordinates.transformFrom(layoutCoordinates, dragOffset.packedValue) >> 32));
        long wordBoundary = info.getWordBoundary(offset);
        float line;
        // A collapsed word boundary uses getLineTop(offset) directly; otherwise relative is
        // clamped between the values taken at the boundary's start and at its end minus one, in
        // whichever order they come.
        if (TextRange2.isCollapsed(wordBoundary)) {
            line = info.getLineTop(offset);
        } else {
            float a = info.getLineTop((int)(wordBoundary >> 32));
            float b = info.getLineLeft((int)(wordBoundary & 4294967295L) - 1);
            line = ResetScope_androidKt.coerceIn(relative, Math.min(a, b), Math.max(a, b));
        }
        if (line != -1.0f) {
            // A non-zero longPressDragObserver carries a width in its high 32 bits; the handle is
            // rejected when relative lies more than width / 2 away, using integer division, so
            // width 9 allows a distance of at most 4.
            if (!PackedSizes.areEqual(longPressDragObserver, 0L)) {
                int width = (int)(longPressDragObserver >> 32);
                if (Math.abs(relative - line) > width / 2) {
                    return 9205357640488583168L;
                }
            }
            float lineBottom = info.getLineBottom(offset);
            if (lineBottom != -1.0f) {
                // Packs line and lineBottom as x and y and maps the point back from text into
                // layout coordinates.
                return layoutCoordinates.transformFrom(textCoordinates, (long)Float.floatToRawIntBits(line) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L);
            }
        }
        return 9205357640488583168L;
    }

    static {
        EmptyBounds = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Maps the top-left and bottom-right corners of the visible window bounds back to local
     * space separately, then rebuilds the rectangle from them.
     */
    public static final FloatRect selectionBounds(Size2 layoutCoordinates) {
        FloatRect surfaceHelper = RepeatSegmentHelper.transformBounds(layoutCoordinates, true);
        // The bottom-right corner is packed by hand, right in the high 32 bits and bottom in the
        // low 32, the layout contains unpacks.
        return PackedRectUtils.unpackRect(layoutCoordinates.windowToLocal(surfaceHelper.topLeft()), layoutCoordinates.windowToLocal(((long) Float.floatToRawIntBits(surfaceHelper.right) << 32) | ((long) Float.floatToRawIntBits(surfaceHelper.bottom) & 4294967295L)));
    }


}
