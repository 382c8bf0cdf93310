/*
 * Placeholder value with no fields: every instance hashes to 0 and prints the same zero-size text
 * with invalid alignment. Equality between instances depends only on the compareRaw result for two
 * zero sizes.
 */
package unnamed;

public final class PlaceholderSpec {

    @Override
    public final boolean equals(Object obj) {
        boolean isUnspecified = TextUnitValues.compareRaw(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSpec)) {
            return false;
        }
        // Both operands are the same flag, so the result is identical for any pair of instances.
        return !(isUnspecified ^ true) && !(isUnspecified ^ true);
    }

    @Override
    public final int hashCode() {
        FontUnit[] fontUnitArr = TextUnitValues.UNIT_TYPES;
        return 0;
    }

    @Override
    public final String toString() {
        return "Placeholder(width=" + TextUnitValues.toDisplayString(0L) + ", height=" + TextUnitValues.toDisplayString(0L) + ", placeholderVerticalAlign=Invalid)";
    }
}
