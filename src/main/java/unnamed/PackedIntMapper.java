/*
 * Function over ItemScope values, which pack two 32-bit ints in one long. It passes the low int to
 * transform and returns a new ItemScope with the high int unchanged and the low int replaced by
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedIntMapper extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> transform;

    public PackedIntMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.transform = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((ItemScope) obj).packed;
        // For example, packed 0x0000000500000003 with transform x+1 gives 0x0000000500000004;
        // masking the result keeps a negative int from spilling into the high half.
        Integer low = (int) (packed & 0xffffffffL);
        // keep the high 32 bits, replace the low 32 bits with the transformed value
        long result = (long) (int) (packed >> 32) << 32 | ((Number) this.transform.invoke(low)).intValue() & 0xffffffffL;
        return new ItemScope(result);
    }
}
