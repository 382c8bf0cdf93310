/*
 * Formats a map entry as "key:value" by string concatenation, so a null key or value shows as
 * "null".
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryToStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return key + ":" + value;
    }
}
