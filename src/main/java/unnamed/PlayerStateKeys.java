/*
 * Picks a display key for a player state: the reading's object id if present and not blank, else
 * the state's fallback key if not blank, else an empty string. Also exposes a shared BooleanState
 * that starts at false.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

public final class PlayerStateKeys {
    public static final BooleanState defaultInstance = new BooleanState(false);

    public static final String resolveDisplayKey(PlayerState state) {
        PlayerState it = state;
        String word = null;
        Reading reading = it.reading;
        if (reading != null) {
            String objectId = reading.getObject_id();
            if (objectId != null) {
                // A blank object id counts as missing, so an id of "  " falls through to the
                // fallback key.
                if (StringUtils2.isBlank(objectId)) {
                    objectId = null;
                }
                if (objectId != null) {
                    return objectId;
                }
            }
        }
        String fallback = it.fallbackKey;
        String key = !StringUtils2.isBlank(fallback) ? fallback : word;
        if (key != null) {
            return key;
        }
        return "";
    }
}
