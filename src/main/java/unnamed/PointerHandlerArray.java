/*
 * Two-argument lambda that places its captured evaluators in a placement scope at the given float
 * value, returning whatever PlacementUtils.place returns with its flag set to false.
 */
package unnamed;

public final class PointerHandlerArray extends ArityLambda implements TwoArgFunction {
    public final FloatEvaluator[] handlers;

    public PointerHandlerArray(FloatEvaluator[] floatEvaluatorArr) {
        super(2);
        this.handlers = floatEvaluatorArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        return PlacementUtils.place(placementScope, false, this.handlers, floatValue);
    }
}
