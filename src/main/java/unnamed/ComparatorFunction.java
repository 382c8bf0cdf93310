/*
 * Compares two semantics nodes by their traversalIndex property, read from each node's
 * configuration with a supplied default when absent, using Float.compare. NodeOrderUtil uses the
 * shared INSTANCE for its final sort of ordered nodes.
 */
package unnamed;

public final class ComparatorFunction extends Lambda implements Function2 {
    public static final ComparatorFunction INSTANCE = new ComparatorFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SemanticsNode first = (SemanticsNode) obj;
        SemanticsNode second = (SemanticsNode) obj2;
        return Float.compare(((Number) first.d.d(SemanticsKeys.traversalIndex, ZeroFloatProvider.ZERO)).floatValue(), ((Number) second.d.d(SemanticsKeys.traversalIndex, ZeroFloatSupplier.ZERO)).floatValue());
    }

    public ComparatorFunction(int i) {
        super(i);
    }
}
