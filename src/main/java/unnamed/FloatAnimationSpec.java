/*
 * Describes a float animation through its duration, value and velocity at a given nanosecond time.
 * evaluate asks for the duration and then samples the value at that final moment. transform wraps
 * this spec in a VectorizedKeyframeSpec and does not use the converter.
 */
package unnamed;

public interface FloatAnimationSpec extends QueryTransformer<Float> {
    default float evaluate(float f, float f2, float f3) {
        return valueAtTime(durationNanos(f, f2, f3), f, f2, f3);
    }

    long durationNanos(float f, float f2, float f3);

    float velocityAtTime(long j, float f, float f2, float f3);

    float valueAtTime(long j, float f, float f2, float f3);

    @Override
    default VectorizedAnimation transform(TwoWayConverter twoWayConverter) {
        return new VectorizedKeyframeSpec<>(this);
    }
}
