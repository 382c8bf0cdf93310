/*
 * Describes an animation over values of type T, with vector form V, that is sampled by play time
 * in nanoseconds.
 */
package unnamed;

public interface Animation2<T, V extends AnimationVector> {
    default boolean hasReachedTime(long playTimeNanos) {
        // The check is inclusive, so a play time equal to the duration counts as reached.
        return playTimeNanos >= getDurationNanos();
    }

    boolean isFinished();

    V getVelocityVectorAt(long playTimeNanos);

    long getDurationNanos();

    TwoWayConverter<T, V> getTypeConverter();

    T getValueAt(long playTimeNanos);

    T getTargetValue();
}
