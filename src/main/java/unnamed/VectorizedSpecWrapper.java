/*
 * Vector animation spec that builds a component-wise spring spec from two float parameters and
 * passes duration, value and velocity queries to it, always reporting itself as not infinite.
 */
package unnamed;

public final class VectorizedSpecWrapper<V extends AnimationVector> implements VectorAnimationSpec<V> {
   public final ComponentwiseAnimationSpec<V> vectorizedSpec;

   public VectorizedSpecWrapper(float first, float second, V vector) {
      int[] table = SpringSpecTables.MAPPING;
      ComponentAnimations animations;
      // With a vector, PerComponentSpringAnimations receives both floats and the vector, and
      // without one, SharedSpringAnimations receives only the two floats.
      if (vector != null) {
         animations = new PerComponentSpringAnimations(first, second, vector);
      } else {
         animations = new SharedSpringAnimations(first, second);
      }

      // The chosen animations are wrapped once here, and every later query reuses this same
      // wrapped spec.
      this.vectorizedSpec = new ComponentwiseAnimationSpec<>(animations);
   }

   @Override
   public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
      return this.vectorizedSpec.getDurationNanos(initialValue, targetValue, initialVelocity);
   }

   @Override
   public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
      return this.vectorizedSpec.getEndVelocity(initialValue, targetValue, initialVelocity);
   }

   @Override
   public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      return this.vectorizedSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      return this.vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public boolean isInfinite() {
      // Returns false without asking the wrapped spec.
      return false;
   }
}
