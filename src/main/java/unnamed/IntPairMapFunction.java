/*
 * Lambda that takes an ItemScope whose long packs two 32-bit ints. It applies the mapper to the
 * high int and repacks the result with the unchanged low int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntPairMapFunction extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntPairMapFunction(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    // Maps the high 32 bits of the packed value and keeps the low 32 bits.
    @Override
    public final Object invoke(Object p1) {
        long packed = ((ItemScope)p1).value;
        long result = ((Number)this.mapper.invoke((int)(packed >> 32))).intValue();
        long low = ((int)(packed & 4294967295L));
        long mask = 4294967295L;
        // Example: packed 0x00000005_00000007 with a mapper of x+1 gives high 6, so the result is
        // 0x00000006_00000007.
        result = (result << 32) | (low & mask);
        return new ItemScope(result);
    }
}
