/*
 * Restores a packed offset from a saved value. false maps to a fixed sentinel; otherwise a
 * two-element list of floats supplies the high and low 32 bits.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OffsetFromListMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        if (Intrinsics.areEqual(it, Boolean.FALSE)) {
            // NaN in both halves
            return new PackedOffset(9205357640488583168L);
        }
        it.getClass();
        List list = (List) it;
        // Both elements must be non-null Floats; a null element fails on the getClass check.
        Object obj = list.get(0);
        Float f = obj != null ? (Float) obj : null;
        f.getClass();
        float fFloatValue = f.floatValue();
        Object obj2 = list.get(1);
        Float f2 = obj2 != null ? (Float) obj2 : null;
        f2.getClass();
        float fFloatValue2 = f2.floatValue();
        // The first float's raw bits fill the upper half and the second's the lower half, masked
        // so sign extension cannot reach the upper half. For example, 1.0f and 0.0f give
        // 0x3F80000000000000.
        return new PackedOffset((((long) Float.floatToRawIntBits(fFloatValue)) << 32) | (Float.floatToRawIntBits(fFloatValue2) & 4294967295L));
    }
}
