/*
 * Two-argument function that ignores its first argument and returns the value held by the second.
 */
package unnamed;

public final class ValueSelector2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Predicate2 predicate2 = (Predicate2) obj;
        return ((ValueHolder) obj2).value;
    }
}
