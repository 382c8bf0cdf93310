/*
 * Singleton equivalence policy that treats every pair of values as different, even an object
 * compared with itself.
 */
package unnamed;

public final class NeverEqualPolicy implements PairEquality<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
