/*
 * A single-entry cache of horizontal positions from a text layout. It returns the primary or
 * secondary horizontal for an offset, reusing the last stored value when the packed key matches.
 */
package unnamed;

public final class LineOffsetCache {
    public final TextLayoutEngine textLayout;
    /**
     * Starts at -1, which never matches, since keys for non-negative offsets are at least 0.
     */
    public int cachedKey;
    public float cachedValue;

    public LineOffsetCache(TextLayoutEngine layoutCache) {
        this.textLayout = layoutCache;
        this.cachedKey = -1;
    }

    public final float getCachedOffset(int offset, boolean startInclusive, boolean startIndex, boolean endInclusive) {
        TextLayoutEngine textLayoutcache = this.textLayout;
        boolean z = false;
        if (startInclusive) {
            int line = LayoutLineHelper.lineForOffset(textLayoutcache.layout, offset, true);
            int start = textLayoutcache.layout.getLineStart(line);
            int adjustedEnd = textLayoutcache.getAdjustedLineEnd(line);
            boolean at_boundary = offset == start || offset == adjustedEnd;
            z = at_boundary ? true : false;
        }
        // The cache key packs the offset with the line-boundary and position-kind flags.
        int i = (offset << 2) + (endInclusive ? z ? 0 : 1 : z ? 2 : 3);
        // For offset 5, the keys are: primary at a line boundary 20, primary elsewhere 21,
        // secondary at a boundary 22, secondary elsewhere 23. The boundary test runs only when
        // startInclusive is true.
        if (this.cachedKey == i) {
            return this.cachedValue;
        }
        float startOffset = endInclusive ? textLayoutcache.getPrimaryHorizontal(offset, startInclusive) : textLayoutcache.getSecondaryHorizontal(offset, startInclusive);
        // The result is stored only when startIndex is true; otherwise it is computed and returned
        // without replacing the cached entry.
        if (startIndex) {
            this.cachedKey = i;
            this.cachedValue = startOffset;
        }
        return startOffset;
    }
}
