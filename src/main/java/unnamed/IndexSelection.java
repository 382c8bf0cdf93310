/*
 * Pairs a bounds group with an immutable list of indices into it. Construction rejects any index
 * outside 0 to length-1, and equality needs both parts to match. ZERO and ONE hold the strings "0"
 * and "1".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {
    public static final String ZERO;
    public static final String ONE;
    public final TrackGroupSpec bounds;
    public final MediaSourceKt<Integer> indices;

    static {
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        ZERO = "0";
        ONE = "1";
    }

    public IndexSelection(TrackGroupSpec trackGroup, List<Integer> list) {
        // An empty list skips the check. With length 3, [0, 2] passes, but [3] or [-1] throws
        // IndexOutOfBoundsException.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.bounds = trackGroup;
        this.indices = MediaSourceKt.toImmutable(list);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || IndexSelection.class != object.getClass()) {
            return false;
        }
        IndexSelection other = (IndexSelection) object;
        return this.bounds.equals(other.bounds) && this.indices.equals(other.indices);
    }

    @Override
    public final int hashCode() {
        // Multiplies the indices hash by 31 and adds the bounds hash, so equal selections hash
        // equally.
        return (this.indices.hashCode() * 31) + this.bounds.hashCode();
    }
}
