/*
 * Value holder for one offline dictionary definition and its pos, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineDictionaryDefinition {
    public final String definition;

    public final String pos;

    public OfflineDictionaryDefinition(String pos, String definition) {
        this.pos = pos;
        this.definition = definition;
    }

    /**
     * Equality uses Intrinsics.areEqual, so two null fields compare equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OfflineDictionaryDefinition) && Intrinsics.areEqual(this.pos, ((OfflineDictionaryDefinition) obj).pos) && Intrinsics.areEqual(this.definition, ((OfflineDictionaryDefinition) obj).definition);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is pos.hashCode() * 31 + definition.hashCode(). It calls hashCode on both
        // fields directly, so both must be non-null here.
        return this.definition.hashCode() + (this.pos.hashCode() * 31);
    }

    public final String toString() {
        return "OfflineDictionaryDefinition(pos=" + this.pos + ", definition=" + this.definition + ")";
    }
}
