/*
 * Adapts maxIntrinsicHeight to a two-argument function that takes the node and a width.
 */
package unnamed;

public final class CountInvoker implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object width) {
        return ((MeasurableNode) receiver).maxIntrinsicHeight((Integer) width);
    }
}
