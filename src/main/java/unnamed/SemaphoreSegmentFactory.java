/*
 * Function reference to createSegment, used as a segment factory for a coroutine semaphore. Given
 * a long id and the previous segment, it builds a new SemaphoreSegment that is passed that
 * predecessor. The class holds no state, so a single shared instance serves every caller.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory instance = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        return new SemaphoreSegment(id, previous, 0);
    }
}
