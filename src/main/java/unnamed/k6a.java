/*
 * An immutable pair of two nullable values with value-based equality, hashing and a Pair{a b} text
 * form.
 */
package unnamed;

import java.util.Objects;

public final class k6a<F, S> {
    public final F a;
    public final S b;

    public k6a(F f, S s) {
        this.a = f;
        this.b = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof k6a)) {
            return false;
        }
        k6a other = (k6a) obj;
        // Both components are compared with Objects.equals, so two pairs holding nulls in the same
        // places are equal.
        return Objects.equals(other.a, this.a) && Objects.equals(other.b, this.b);
    }

    @Override
    public final int hashCode() {
        F f = this.a;
        int iHashCode = 0;
        int iHashCode2 = f == null ? 0 : f.hashCode();
        S s = this.b;
        if (s != null) {
            iHashCode = s.hashCode();
        }
        // Null components hash as 0. Because of the XOR, (x, y) and (y, x) share a hash, and a
        // pair of two equal values hashes to 0.
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.a + " " + this.b + "}";
    }
}
