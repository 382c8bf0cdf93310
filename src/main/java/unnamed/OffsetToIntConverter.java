/*
 * Function that reads two float states and rounds each one to an int, using 0 for infinite or NaN
 * values. It packs the pair into one long inside a PackedIntPair2. Its argument must be a non-null
 * UnitConverter and is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetToIntConverter implements Function1
{
    public final WritableState xOffset;
    public final WritableState yOffset;
    
    public OffsetToIntConverter(final WritableState xOffset, final WritableState yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
    
    @Override
    public final Object invoke(final Object o) {
        ((UnitConverter)o).getClass();
        // The x value comes from getBarScale applied to xOffset; the y value comes from
        // getBarAlpha applied to yOffset.
        final float floatValue = FloatingPlayerComposables.getBarScale(this.xOffset);
        Float value = floatValue;
        // infinite or NaN offsets count as 0
        if (!(Math.abs(floatValue) <= Float.MAX_VALUE)) {
            value = null;
        }
        int roundToInt;
        if (value != null) {
            roundToInt = MathKt2.roundToInt(value.floatValue());
        }
        else {
            roundToInt = 0;
        }
        final float floatValue2 = FloatingPlayerComposables.getBarAlpha(this.yOffset);
        Float value2 = floatValue2;
        if (!(Math.abs(floatValue2) <= Float.MAX_VALUE)) {
            value2 = null;
        }
        int roundToInt2;
        if (value2 != null) {
            roundToInt2 = MathKt2.roundToInt(value2.floatValue());
        }
        else {
            roundToInt2 = 0;
        }
        // x in the high 32 bits, y in the low 32 bits
        return new PackedIntPair2((long)roundToInt << 32 | ( (long)roundToInt2 & 0xFFFFFFFFL ));
    }
}
