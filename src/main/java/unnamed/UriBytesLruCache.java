/*
 * LinkedHashMap from Uri to bytes that evicts its eldest entry once an insert takes it past four
 * entries. Whether eldest means least recently inserted or least recently accessed is set by the
 * constructor flag.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriBytesLruCache extends LinkedHashMap<Uri, byte[]> {
    @Override
    public final boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
        return size() > 4;
    }

    public UriBytesLruCache(int i, float f, boolean z) {
        super(i, f, z);
    }
}
