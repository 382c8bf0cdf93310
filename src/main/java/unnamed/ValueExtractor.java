/*
 * Returns the second argument's value field; the first is only cast to ParamPredicate.
 */
package unnamed;

public final class ValueExtractor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParamPredicate predicate = (ParamPredicate) obj;
        return ((ValueHolder) obj2).value;
    }
}
