/*
 * Returns the second argument unchanged; the first is only cast to Predicate2.
 */
package unnamed;

public final class SecondArgumentLambda implements BinaryFunction {
    @Override
    public final Object invoke(Object o, Object o2) {
        Predicate2 it = (Predicate2) o;
        return o2;
    }
}
