/*
 * Stores each ChunkIndex under the first entry of its timesUs. The first index stored for a given
 * time is kept, and insertion order is preserved.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedItemMap {
    public final LinkedHashMap itemsById = new LinkedHashMap();

    public final void addIfAbsent(ChunkIndex chunkIndex) {
        long[] jArr = chunkIndex.timesUs;
        // Indexes with an empty timesUs are ignored.
        if (jArr.length > 0) {
            Long lValueOf = Long.valueOf(jArr[0]);
            Map map = this.itemsById;
            if (!map.containsKey(lValueOf)) {
                map.put(Long.valueOf(chunkIndex.timesUs[0]), chunkIndex);
            }
        }
    }
}
