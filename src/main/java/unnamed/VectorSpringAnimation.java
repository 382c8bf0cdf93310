/*
 * Computes fling decay per component of a vector: from an initial value and velocity it gives each
 * component's resting target and its velocity at a given play time, using the spring's
 * DecayCalculator. The target and velocity vectors are created lazily as copies of the first
 * initial value, then reused and overwritten in place, so a returned vector is shared and changes
 * on the next call. The threshold is fixed at 0.
 */
package unnamed;

public final class VectorSpringAnimation<V extends FloatArrayBase> {
   public final StoreHolder2 spring;
   public final float threshold;
   public V targetVector;
   public V velocityVector;
   public V currentVector;

   public VectorSpringAnimation(StoreHolder2 spring) {
      this.spring = spring;
      this.threshold = 0.0F;
   }

   public final float getThreshold() {
      return this.threshold;
   }

   @SuppressWarnings("unchecked")
   public final V computeTargetVector(V initialValue, V initialVelocity) {
      FloatArrayBase target = this.targetVector;
      if (target == null) {
         // The vector's size comes from the first call's initial value, so later inputs must have
         // at least that many components.
         target = initialValue.copy();
         this.targetVector = (V) target;
      }

      int size = target.size();
      int index = 0;
      FloatArrayBase vector;
      while (true) {
         vector = this.targetVector;
         if (index >= size) {
            break;
         }

         if (vector == null) {
            PsListModifierKt.throwUninitializedPropertyAccessException("targetVector");
            vector = null;
         }

         float value = initialValue.getFloat(index);
         float velocity = initialVelocity.getFloat(index);
         DecayCalculator calculator = this.spring.calculator;
         double deceleration = calculator.splineDeceleration(velocity);
         double coefficient = calculator.friction * calculator.physicalCoefficient;
         // decay distance covered for this velocity
         float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * coefficient);
         // The target moves from the value by the decay distance in the direction of the velocity.
         // Example: value 10, velocity -500 and distance 40 give -30.
         vector.setFloat(Math.signum(velocity) * distance + value, index);
         index++;
      }

      if (vector == null) {
         PsListModifierKt.throwUninitializedPropertyAccessException("targetVector");
         return null;
      } else {
         return (V) vector;
      }
   }

   @SuppressWarnings("unchecked")
   public final V computeVelocityVector(long playTimeNanos, V initialValue, V initialVelocity) {
      FloatArrayBase velocities = this.velocityVector;
      if (velocities == null) {
         velocities = initialValue.copy();
         this.velocityVector = (V) velocities;
      }

      int size = velocities.size();
      int index = 0;
      FloatArrayBase vector;
      while (true) {
         vector = this.velocityVector;
         if (index >= size) {
            break;
         }

         if (vector == null) {
            PsListModifierKt.throwUninitializedPropertyAccessException("velocityVector");
            vector = null;
         }

         float velocity = initialVelocity.getFloat(index);
         // Nanoseconds are truncated to whole milliseconds: 1,500,000 ns gives 1 ms.
         long playTimeMillis = playTimeNanos / 1000000L;
         DecayCalculator.FlingInfo info = this.spring.calculator.flingInfo(velocity);
         long duration = info.duration;
         // The fraction of the fling duration that has elapsed, for example 150 ms of 300 ms gives
         // 0.5; a zero duration uses 1.0, the end of the fling.
         float velocityCoefficient = FlingSpline.flingPosition(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
         // Distance over the duration in milliseconds, times 1000, gives a per-second velocity
         // scaled by the spline's coefficient and signed like the initial velocity.
         vector.setFloat(Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F, index);
         index++;
      }

      if (vector == null) {
         PsListModifierKt.throwUninitializedPropertyAccessException("velocityVector");
         return null;
      } else {
         return (V) vector;
      }
   }
}
