/*
 * Immutable set of integer versions built through a builder, with a shared default of 2, 1 and 5.
 * Equality compares only the version list.
 */
package unnamed;

import java.util.Objects;

public final class VersionSet {
    public static final VersionSet DEFAULT;
    public final FixedList<Integer> versions;

    static {
        Builder builder = new Builder();
        // The default is fixed when the class is initialised.
        builder.versions = FixedList.of(2, 1, 5);
        DEFAULT = new VersionSet(builder);
    }

    public VersionSet(Builder builder) {
        this.versions = builder.versions;
    }

    /**
     * Only versions is compared; any other type, or null, yields false.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof VersionSet) {
            VersionSet other = (VersionSet) o;
            if (this.versions.equals(other.versions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the version list together with fixed constants, so sets with equal lists hash
        // equally.
        return Objects.hash(this.versions, null, null, true, true, true, true, true);
    }

    public static final class Builder {
        public FixedList<Integer> versions;
    }
}
