/*
 * Animates a vector by running each dimension through its own float spec, fetched from
 * specProvider by index; the single-spec constructor gives every dimension the same spec. The
 * duration is the longest across all dimensions. Value, velocity and end velocity are each written
 * into a vector that is created as a copy on the first call and then reused. As a result, each
 * call overwrites and returns the same object as the last call of its kind.
 */
package unnamed;

public final class PerDimensionVectorizedSpec<V extends FloatArrayBase> implements VectorizedSpec<V> {
    public V valueVector;

    public V velocityVector;

    public V endVelocityVector;

    /**
     * Maps a dimension index to its spec, and is queried once per dimension in every call.
     */
    public final FloatSpecProvider specProvider;

    public PerDimensionVectorizedSpec(final FloatAnimationSpec anim) {
        this(new FloatSpecProvider() {
            @Override
            public final FloatAnimationSpec get(int dimension) {
                return anim;
            }
        });
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Starts at 0, so a zero-size vector gives a duration of 0.
        long durationMills = 0;
        int sz = initialValue.size();
        for (int i = 0; i < sz; i++) {
            // With per-dimension durations of 200 ms and 300 ms, the result is the 300 ms figure.
            durationMills = Math.max(durationMills, this.specProvider.get(i).getDurationNanos(initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)));
        }
        return durationMills;
    }

    @Override
    public final V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        V endV = this.endVelocityVector;
        if (endV == null) {
            // The copy only fixes the size; the loop below overwrites every entry.
            endV = (V) initialVelocity.copy();
            this.endVelocityVector = endV;
        }
        // Loops over the cached vector's size, which was fixed by the first call.
        int size = endV.size();
        for (int i = 0; i < size; i++) {
            V vector = this.endVelocityVector;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                vector = null;
            }
            vector.setFloat(this.specProvider.get(i).getEndVelocity(initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)), i);
        }
        V vector2 = this.endVelocityVector;
        if (vector2 != null) {
            return vector2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        return null;
    }

    @Override
    public final V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        V velocityVector = this.velocityVector;
        if (velocityVector == null) {
            // The shape comes from initialVelocity; the loop replaces every entry.
            velocityVector = (V) initialVelocity.copy();
            this.velocityVector = velocityVector;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            V value = this.velocityVector;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                value = null;
            }
            // Each entry is that dimension's velocity at playTimeNanos, from its own start, target
            // and initial velocity.
            value.setFloat(this.specProvider.get(i).getVelocityFromNanos(playTimeNanos, initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)), i);
        }
        V value2 = this.velocityVector;
        if (value2 != null) {
            return value2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        return null;
    }

    @Override
    public final V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        V valueVector = this.valueVector;
        if (valueVector == null) {
            // Here the shape is taken from initialValue rather than from initialVelocity.
            valueVector = (V) initialValue.copy();
            this.valueVector = valueVector;
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            V value = this.valueVector;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                value = null;
            }
            // Each entry is that dimension's value at playTimeNanos, computed independently of the
            // other dimensions.
            value.setFloat(this.specProvider.get(i).getValueFromNanos(playTimeNanos, initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)), i);
        }
        V value2 = this.valueVector;
        if (value2 != null) {
            return value2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        return null;
    }

    public PerDimensionVectorizedSpec(FloatSpecProvider specProvider) {
        this.specProvider = specProvider;
    }
}
