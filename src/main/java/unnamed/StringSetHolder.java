/*
 * Marker type that wraps a set of string keys exactly as given.
 */
package unnamed;

import java.util.Set;

public final class StringSetHolder implements StringSetMarker {
    public final Set<String> keys;

    public StringSetHolder(Set<String> set) {
        this.keys = set;
    }
}
