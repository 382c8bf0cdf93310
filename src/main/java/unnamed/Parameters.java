/*
 * Holds a map from names to ParametersEntry values. Equality and hashing are taken from the map,
 * and iteration yields name-entry pairs. EMPTY is a shared instance over an empty map, and Builder
 * starts a mutable map from an existing instance's entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable<PairValue<? extends String, ? extends Parameters.ParametersEntry>>, ContentBase {
    /**
     * Shared instance for the no-entries case; any Parameters whose map equals an empty map
     * compares equal to it, since equality uses the map.
     */
    public static final Parameters EMPTY = new Parameters(MapUtils.emptyMap());
    public final Map<String, ParametersEntry> entries;

    public Parameters(Map<String, ParametersEntry> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Parameters) {
                Map<String, ParametersEntry> entries = ((Parameters) other).entries;

                return Intrinsics.areEqual(this.entries, entries);

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Builds a new list of pairs, sized to the map, before returning its iterator, so later
     * changes to the map are not seen by that iterator. An empty map yields an empty iterator.
     */
    @Override
    public final Iterator<PairValue<? extends String, ? extends ParametersEntry>> iterator() {
        Map<String, ParametersEntry> data = this.entries;
        ArrayList list = new ArrayList<>(data.size());
        for (Map.Entry<String, ParametersEntry> entry : data.entrySet()) {
            list.add(Tuples.to((String) entry.getKey(), (ParametersEntry) entry.getValue()));
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }

    public static final class Builder {
        public final Map<String, ParametersEntry> entries;

        public Builder(Parameters parameters) {
            // The builder's map is made from the given instance's entries by
            // MapUtils.toMutableMap.
            this.entries = MapUtils.toMutableMap(parameters.entries);
        }
    }

    /**
     * Has no fields: equality depends only on the type, every instance hashes to 0, and all print
     * the same fixed text.
     */
    public static final class ParametersEntry {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ParametersEntry
                    && Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }
}
