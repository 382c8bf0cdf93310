/*
 * Mutable counter whose equality, hash and text form depend only on count; because count is public
 * and hashCode returns it, any change to count changes the hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }

        DeltaCounter that = (DeltaCounter)other;
        if (this.count != that.count) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
