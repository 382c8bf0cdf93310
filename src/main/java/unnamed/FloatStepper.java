/*
 * Moves a held float toward a target. On each call it hands the remaining gap to the easing
 * delegate's toPixels and adds whatever that returns to the held value.
 */
package unnamed;

public final class FloatStepper implements Invokable2 {
    public final FloatHolder value;
    public final DeltaHandler easing;

    public FloatStepper(FloatHolder value, DeltaHandler easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object targetArg, Object velocityArg) {
        float target = ((Float) targetArg).floatValue();
        ((Float) velocityArg).getClass();
        FloatHolder holder = this.value;
        // Example: with element 10 and target 25 the gap is 15; if toPixels returns 6, element
        // becomes 16 and the next call sees a gap of 9.
        float consumed = this.easing.delegate.toPixels(target - holder.element);
        holder.element += consumed;
        return Unit.INSTANCE;
    }
}
