/*
 * Mutable pair of strings with value equality: two pairs are equal when both first and second
 * match, and null matches only null.
 */
package unnamed;

public final class StringPair<T> {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair<?> simplePair = (StringPair<?>) obj;
        Object obj2 = simplePair.first;
        String str = this.first;
        if ((obj2 != str && (obj2 == null || !obj2.equals(str))) || ((obj = simplePair.second) != (str = this.second) && (obj == null || !obj.equals(str)))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.second;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        // XOR makes the hash ignore order, so ("a","b") and ("b","a") get the same hash, and a
        // pair with two equal parts hashes to 0.
        return hashCode ^ hashCode2;
    }

    @Override
    public final String toString() {
        // For example, "a" and "b" render as Pair{a b}, and null parts print as null.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
