/*
 * Drag handler for a dial. Each drag delta moves a pair of clamped x/y offsets held in shared
 * float refs, which are mutated in place across calls. From these offsets it derives a pointer
 * angle, a three-way zone index and a scale fraction. It then launches a coroutine that animates
 * gesture toward the new offsets.
 */
package unnamed;

public final class DialRotationHandler implements TwoArgFunction
{
    public final MutableFloatRef xOffset;
    public final float maxX;
    public final MutableFloatRef yOffset;
    public final float maxY;
    public final CoroutineScope scope;
    public final MutableState angleState;
    public final MutableIntState arcProgress;
    public final MutableState scaleState;
    public final Animatable gesture;

    public DialRotationHandler(final MutableFloatRef xOffset, final float maxX, final MutableFloatRef yOffset, final float maxY, final CoroutineScope scope, final MutableState angleState, final MutableIntState arcProgress, final MutableState scaleState, final Animatable gesture) {
        this.xOffset = xOffset;
        this.maxX = maxX;
        this.yOffset = yOffset;
        this.maxY = maxY;
        this.scope = scope;
        this.angleState = angleState;
        this.arcProgress = arcProgress;
        this.scaleState = scaleState;
        this.gesture = gesture;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PointerInputChange pointerInputChange = (PointerInputChange) o;
        final Offset offset2 = (Offset) o1;
        pointerInputChange.consume();
        final MutableFloatRef xOffset = this.xOffset;
        // The packed offset holds x as float bits in the high 32 bits; the running x is clamped to
        // [-maxX, maxX].
        xOffset.element = FloatUtils.coerceIn(xOffset.element + Float.intBitsToFloat((int)(offset2.packedValue >> 32)), -this.maxX, this.maxX);
        final MutableFloatRef yOffset = this.yOffset;
        // y comes from the low 32 bits and is clamped to [0, maxY], so it never goes negative.
        yOffset.element = FloatUtils.coerceIn(yOffset.element + Float.intBitsToFloat((int)(offset2.packedValue & 0xFFFFFFFFL)), 0.0f, this.maxY);
        // The angle changes only while y is positive; at y 0 the last angle stays. Example: x -10
        // and y 10 give atan2(10, 10), which is 45 degrees.
        if (this.yOffset.element > 0.0f) {
            this.angleState.setValue((float)Math.toDegrees(Math.atan2(-this.xOffset.element, (double)this.yOffset.element)));
        }
        final float element = this.xOffset.element;
        float floatValue;
        // Zones split at a third of maxX. With maxX 90, x above 30 gives 0, x below -30 gives 2,
        // and anything in between gives 1.
        if (element > this.maxX / 3.0f) {
            floatValue = 0.0f;
        }
        else if (element < -this.maxX / 3.0f) {
            floatValue = 2.0f;
        }
        else {
            floatValue = 1.0f;
        }
        this.arcProgress.setIntValue((int)floatValue);
        // Scale is y as a fraction of maxY, so y 50 with maxY 200 gives 0.25.
        this.scaleState.setValue(FloatUtils.coerceIn(this.yOffset.element / this.maxY, 0.0f, 1.0f));
        BuildersKt.launch(this.scope, null, null, new DialRotationLambda(this.gesture, this.xOffset, this.yOffset, null), 3);
        return Unit.INSTANCE;
    }
}
