/*
 * Two insertion-ordered maps, created empty with the holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapPair {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashMap indices = new LinkedHashMap<>();
}
