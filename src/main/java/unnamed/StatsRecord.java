/*
 * Holds a StatsIdentity together with an optional JSONObject. Its equality, hashing and text are
 * built from both fields.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class StatsRecord<T> {
    public final JSONObject value;
    public final StatsIdentity identity;

    public StatsRecord(StatsIdentity ident, JSONObject jsonData) {
        this.identity = ident;
        this.value = jsonData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsRecord)) return false;
        StatsRecord other = (StatsRecord) obj;
        if (!Intrinsics.areEqual(this.identity, other.identity)) return false;
        // JSONObject does not override equals, so records holding distinct JSON objects with the
        // same content compare unequal.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // identity must be non-null here. A null value contributes 0, so identity hash h gives
        // h*31.
        int result = this.identity.hashCode();
        JSONObject obj = this.value;
        int objHash = obj == null ? 0 : obj.hashCode();
        result = result * 31 + objHash;
        return result;
    }

    @Override
    public final String toString() {
        // The JSON part prints through JSONObject.toString, or as "null" when absent.
        return "StatsRecord(identity=" + this.identity + ", value=" + this.value + ")";
    }
}
