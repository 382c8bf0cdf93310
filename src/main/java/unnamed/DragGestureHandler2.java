/*
 * Turns a pointer drag into a step from 1 to 60 around the centre of the input area, like a dial.
 * Each event is consumed, and its offset from the centre becomes an angle measured clockwise from
 * the top of the screen. That angle is scaled and rounded to a step. Only when the step differs
 * from the value stored in angleSteps is it saved, haptic type 9 performed and onChange called, so
 * repeated events on the same step stay silent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragGestureHandler2 implements Function2 {
    public final PointerInputScope sizeProvider;
    public final IntCallback haptics;
    public final Function1 onChange;
    public final Callbacks angleSteps;

    public DragGestureHandler2(PointerInputScope pointerInputScope, IntCallback intCallback, Function1 function1, Callbacks callbacks) {
        this.sizeProvider = pointerInputScope;
        this.haptics = intCallback;
        this.onChange = function1;
        this.angleSteps = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        change.consume();
        PointerInputScope sizeProvider = this.sizeProvider;
        // getSize packs the width in the high 32 bits and the height in the low 32 bits. Halving
        // each gives the centre.
        float f2 = ((int) (sizeProvider.getSize() >> 32)) / 2.0f;
        float f3 = ((int) (sizeProvider.getSize() & 4294967295L)) / 2.0f;
        long j = change.position;
        float dx = Float.intBitsToFloat((int) (j >> 32)) - f2;
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) - f3;
        double d = dx;
        double d1 = dy;
        // Touches within 15 px of the centre change nothing.
        if (((float) Math.hypot(d, d1)) > 15.0f) {
            // atan2 gives -90 for a point straight above the centre. Adding 90 turns that into 0,
            // and a point to the right becomes 90. Negative results are wrapped into 0 to 360.
            float degrees = ((float) Math.toDegrees(Math.atan2(d1, d))) + 90.0f;
            if (degrees < 0.0f) {
                degrees += 360.0f;
            }
            // Example: 90 degrees gives 90 / 360 * 60 = 15, and 359 degrees gives 59.83, which
            // rounds to 60. An angle near 0 rounds to 0, and coerceIn lifts it to 1.
            int iCoerceIn = RangesKt2.coerceIn(MathHelper.roundToInt((degrees / 360.0f) * 60.0f), 1, 60);
            Callbacks callbacks = this.angleSteps;
            if (iCoerceIn != callbacks.getIntValue()) {
                callbacks.setIntValue(iCoerceIn);
                this.haptics.perform(9);
                this.onChange.invoke(Integer.valueOf(iCoerceIn));
            }
        }
        return Unit.INSTANCE;
    }
}
