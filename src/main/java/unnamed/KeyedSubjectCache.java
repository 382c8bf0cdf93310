/*
 * A process-wide map that hands out one EventSubject per string key, created on the first request
 * for that key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedSubjectCache {
    public static final ConcurrentHashMap<String, EventSubject<Object>> cache = new ConcurrentHashMap<>();



    public static EventSubject getOrCreate(String key) {
        ConcurrentHashMap map = cache;
        Object value = map.get(key);
        if (value == null) {
            value = new EventSubject<>();
            // putIfAbsent settles races: if another thread stored a subject first, that subject is
            // returned and the fresh one is dropped, so every caller for a key gets the same
            // instance.
            Object existing = map.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        return (EventSubject) value;
    }
}
