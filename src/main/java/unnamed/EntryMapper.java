/*
 * Maps a Map.Entry to a new aa8 paired with the stored owner.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryMapper implements oi5 {
    public final ea8.b owner;

    public EntryMapper(ea8.b owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        ea8.b owner = this.owner;
        // Both checks throw NullPointerException before aa8 is built if the owner or the entry is
        // null.
        Objects.requireNonNull(owner);
        Objects.requireNonNull(entry);
        return new aa8(entry, owner);
    }
}
