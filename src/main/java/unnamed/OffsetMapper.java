/*
 * Adapts an Int transform so that it acts on the upper 32-bit half of an ItemScope's packed long,
 * producing a new ItemScope each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> $transform;

    public OffsetMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.$transform = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((ItemScope) obj).packedValue;
        // The arithmetic shift yields the signed high half. Example: packed 0x0000000500000007
        // with a +1 transform gives 0x0000000600000007.
        Integer high = (int) (packed >> 32);
        // replaces the high 32 bits with the transformed value and keeps the low 32 bits
        long result = (long) ((Number) this.$transform.invoke(high)).intValue() << 32 | (int) (packed & 4294967295L) & 4294967295L;
        return new ItemScope(result);
    }
}
