/*
 * Builds a two-element key list from the ScopeWrapper: the scroll value as a Float and whether the
 * orientation equals Alignment.Vertical.
 */
package unnamed;

public final class ScrollKeysLambda implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Predicate2 it = (Predicate2) obj;
        ScopeWrapper it2 = (ScopeWrapper) obj2;
        return CollectionsKt.listOf(new Object[]{Float.valueOf(it2.scrollState.getValue()),
                Boolean.valueOf((Alignment) it2.orientation.getValue() == Alignment.Vertical)});
    }
}
