/*
 * Comparator singleton that orders values by their own compareTo. a() returns ixb.a as its related
 * ordering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends h1a implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override // unnamed.h1a
    public final h1a a() {
        return ixb.a;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Calling getClass() on both arguments makes a null on either side throw
        // NullPointerException. A non-Comparable argument fails the cast first.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
