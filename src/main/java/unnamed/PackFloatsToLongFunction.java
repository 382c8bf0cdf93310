package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackFloatsToLongFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The mask keeps the sign extension of the second float's bits from overwriting the first
        // float's half.
        FloatPair floatPair = (FloatPair) obj;
        // Raw bits of the first float go to the high half, the second to the low half.
        return new Offset(((long) Float.floatToRawIntBits(floatPair.first)) << 32 | (Float.floatToRawIntBits(floatPair.second) & 4294967295L));
    }
}
