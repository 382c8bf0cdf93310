/*
 * Asks the given IntrinsicMeasurable for its intrinsic size at the integer passed as the second
 * argument.
 */
package unnamed;

public final class ItemSelectorLambda implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((IntrinsicMeasurable) o).intrinsicSize((Integer) o1);
    }
}
