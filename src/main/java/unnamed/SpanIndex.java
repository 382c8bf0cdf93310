/*
 * Indexes the cached spans of one keyed resource: spans is an ordered set of FileSpan, and holes
 * is a list of ByteRange entries checked by isCached. findSpan returns either the stored span
 * covering a position or a synthetic span that ends at the next stored one. getAvailableBytes
 * builds on findSpan to measure contiguous data from offset 0, walking later spans that touch or
 * overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class SpanIndex {
    public final int cacheKey;
    public final String key;
    public CacheMetadata evictor;
    public final TreeSet<FileSpan> spans;
    public final ArrayList<ByteRange> holes;

    public SpanIndex(int cacheKey, String key, CacheMetadata metadata) {
        this.cacheKey = cacheKey;
        this.key = key;
        this.evictor = metadata;
        this.spans = new TreeSet<>();
        this.holes = new ArrayList<>();
    }

    // Returns the number of contiguous cached bytes from the start, or the negated length of the leading hole.
    public final long getAvailableBytes(long length) {
        CheckArgs.checkArgument(length >= 0);
        CachedSpan span = findSpan(0L, length);
        long spanLength = span.length;
        if (!span.isCached) {
            // A length of -1 marks an unbounded span, so it is counted as Long.MAX_VALUE and the
            // min picks the request. Example: first span at 40 with request 100 gives -40.
            long holeLength = spanLength == -1 ? Long.MAX_VALUE : spanLength;
            return -Math.min(holeLength, length);
        }
        long limit = length >= 0 ? length : Long.MAX_VALUE;
        long end = span.position + spanLength;
        if (end < limit) {
            // Extends end across spans that start at or before it. Example: spans [0,100),
            // [100,150) and [200,300) with length 1000 give end 100, then 150, then stop at the
            // gap before 200, returning 150.
            Iterator<FileSpan> it = ((TreeSet) this.spans).tailSet(span, false).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CachedSpan next = (FileSpan) it.next();
                long nextPosition = next.position;
                if (nextPosition > end) {
                    break;
                }
                end = Math.max(end, nextPosition + next.length);
                if (end >= limit) {
                    break;
                }
            }
        }
        return Math.min(end, length);
    }

    public final FileSpan findSpan(long position, long length) {
        // Probe span used only as the search key for floor and ceiling.
        FileSpan lookupSpan = new FileSpan(this.key, position, -1L, -9223372036854775807L, null);
        TreeSet<FileSpan> treeSet = this.spans;
        FileSpan floorSpan = treeSet.floor(lookupSpan);
        if (floorSpan != null) {
            long floorPosition = floorSpan.position;
            long floorLength = floorSpan.length;
            // A floor span ending exactly at position does not cover it, so the method falls
            // through to build a synthetic span.
            if (floorPosition + floorLength > position) {
                return floorSpan;
            }
        }
        CachedSpan ceilingSpan = (FileSpan) treeSet.ceiling(lookupSpan);
        if (ceilingSpan != null) {
            long gap = ceilingSpan.position - position;
            // With no following span, a -1 length stays -1 and the result is unbounded.
            length = length == -1 ? gap : Math.min(gap, length);
        }
        return new FileSpan(this.key, position, length, -9223372036854775807L, null);
    }

    public final boolean isCached(long position, long length) {
        for (int i = 0; i < this.holes.size(); i++) {
            ByteRange byteRange = this.holes.get(i);
            long rangePosition = byteRange.position;
            long rangeLength = byteRange.length;
            // An unbounded entry covers every position at or after its start, even for a -1 query
            // length. A bounded entry needs a bounded query that fits inside it. Example: entry
            // (10, 20) contains query (15, 10) because 25 <= 30.
            if (rangeLength == -1) {
                if (position >= rangePosition) {
                    return true;
                }
            } else {
                if (length != -1 && rangePosition <= position && position + length <= rangePosition + rangeLength) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        SpanIndex spanIndex;
        if (this == obj) {
            return true;
        }
        // holes is left out of equality, and hashCode uses only evictor, cacheKey and key, which
        // equal objects share.
        return obj != null && SpanIndex.class == obj.getClass() && this.cacheKey == (spanIndex = (SpanIndex) obj).cacheKey && this.key.equals(spanIndex.key) && this.spans.equals(spanIndex.spans) && this.evictor.equals(spanIndex.evictor);
    }

    @Override
    public final int hashCode() {
        return this.evictor.hashCode() + HashUtils.combineHash(this.cacheKey * 31, 31, this.key);
    }

    public static final class ByteRange {
        public final long position;
        public final long length;

        public ByteRange(long position, long length) {
            this.position = position;
            this.length = length;
        }
    }
}
