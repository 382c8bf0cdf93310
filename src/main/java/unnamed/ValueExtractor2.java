/*
 * Returns the value field of the second argument. The first argument is cast but otherwise
 * ignored.
 */
package unnamed;

public final class ValueExtractor2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Predicate2 equalTo = (Predicate2) obj;
        return ((ValueHolder) obj2).value;
    }
}
